package app.color;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry. */
public class FontEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final int resourceId;

    /**
     * Unlike androidx's entry, this has no variation settings or TTC index.
     */
    public FontEntry(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}
