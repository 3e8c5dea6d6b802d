/*
 * Imports a saved profile from a dialog: the typed text and saveData go to the starter, and the
 * resulting public key is then used to load the user.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.manager.LoadUserJob;
import app.manager.UserManager;
import app.tox.PublicKey;
import app.tox.StartResult;

import i.P_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.ui.createprofile.CreateProfileFragment;

/**
 * Confirms a dialog by starting with the entered text and the stored save data. On failure it
 * shows a long toast and stays put. On success it loads the user asynchronously and navigates away
 * without waiting.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final CreateProfileFragment fragment;
    /**
     * Stored as given and passed to start on every click.
     */
    public final byte[] saveData;

    public DialogClickListener(EditText editText, CreateProfileFragment createProfileFragment, byte[] saveData) {
        this.editText = editText;
        this.fragment = createProfileFragment;
        this.saveData = saveData;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String input = this.editText.getText().toString();
        // Any StartResult other than Ok counts as a failure, and then neither the user load nor
        // the navigation happens.
        if (this.fragment.getViewModel().toxStarter.start(input, this.saveData) != StartResult.Ok) {
            Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.profile_import_failed), Toast.LENGTH_LONG).show();
            return;
        }
        UserSetupViewModel viewModel = this.fragment.getViewModel();
        // Read only after start has returned Ok; the key is cast from the view model's Lazy value.
        String publicKey = ((PublicKey) this.fragment.getViewModel().publicKey.getValue()).value;
        // Throws NullPointerException naming publicKey if the value is null, before any job is
        // launched.
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        UserManager userManager = viewModel.userManager;
        BuildersKt.launch(userManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUserJob(userManager, publicKey, null));
        P_2.i(this.fragment).navigateUp();
    }
}
