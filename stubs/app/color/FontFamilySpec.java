package app.color;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry. */
public class FontFamilySpec {
    public final FontEntry[] entries;

    public FontFamilySpec(FontEntry[] entries) {
        this.entries = entries;
    }
}
