package graphics;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.database.MultiTypeHolder;

/** Stand-in for androidx.core's TypefaceCompat: the impl in use, the resource-uid key and the typeface cache. */
public final class TypefaceProvider {
    public static final MultiTypeHolder instance = new MultiTypeHolder(1);
    public static final LruCache<String, Typeface> fontCache = new LruCache<>(16);

    public static String createCacheName(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
