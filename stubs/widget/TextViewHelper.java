package widget;

import android.widget.TextView;

/** Stand-in for androidx TextViewCompat.Api23Impl. */
public final class TextViewHelper {
    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
