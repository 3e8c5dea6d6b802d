package textviews;

import android.widget.TextView;

/** Stand-in for emoji2's EmojiTextViewHelper (keeps the view it helps). */
public class TextViewDelegate {
    public final TextView textView;

    public TextViewDelegate(TextView textView) {
        this.textView = textView;
    }
}
