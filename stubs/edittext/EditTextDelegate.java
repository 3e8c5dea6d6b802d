package edittext;

import android.widget.EditText;

/** Stand-in for emoji2's EmojiEditTextHelper (keeps the view it helps). */
public class EditTextDelegate {
    public final EditText editText;

    public EditTextDelegate(EditText editText) {
        this.editText = editText;
    }
}
