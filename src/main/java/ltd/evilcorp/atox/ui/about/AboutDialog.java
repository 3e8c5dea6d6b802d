/*
 * Builds a one-button alert dialog with the about title and text. Its OK button has no listener,
 * so pressing it only dismisses the dialog.
 */
package ltd.evilcorp.atox.ui.about;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import ltd.evilcorp.atox.R;

/** The drawer's about dialog. */
public class AboutDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.about_title)
                .setMessage(R.string.about_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
