package viewsupport;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for androidx.core's ContentInfoCompat.Compat (the view of a platform ContentInfo). */
public interface ContentInfoProvider {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
