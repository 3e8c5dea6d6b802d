package provider;

import android.net.Uri;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo: a provider font file with its weight and style. */
public class FontFileInfo {
    /**
     * No TTC index or result code here, unlike FontInfo.
     */
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontFileInfo(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
