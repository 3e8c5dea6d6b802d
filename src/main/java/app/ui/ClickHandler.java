/*
 * Handles button clicks on the profile-creation, settings and add-contact screens through one
 * listener whose kind selects the behaviour. Kind 0 creates a user from the profile form and
 * leaves the screen. Kind 1 and every other kind hide the soft keyboard before going back. The
 * receiver and argument are cast according to kind, so a mismatched pairing fails with
 * ClassCastException when the button is clicked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.EditText;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat.Impl20;
import androidx.core.view.WindowInsetsControllerCompat.Impl23;
import androidx.core.view.WindowInsetsControllerCompat.Impl26;
import androidx.core.view.WindowInsetsControllerCompat.Impl30;

import app.manager.AddUserJob;
import app.manager.UserManager;
import entity.User;
import app.tox.PublicKey;

import androidx.fragment.app.Fragment;

import i.P_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.databinding.FragmentProfileBinding;
import ltd.evilcorp.atox.ui.addcontact.AddContactFragment;
import ltd.evilcorp.atox.ui.createprofile.CreateProfileFragment;
import ltd.evilcorp.atox.ui.settings.SettingsFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 = create profile, 1 = settings back, any other value = add-contact back.
     */
    public final int kind;
    /**
     * The receiver is the profile binding for kind 0 and the fragment otherwise; the argument is
     * the fragment for kind 0 and a view otherwise.
     */
    public final Object receiver;
    public final Object argument;

    public ClickHandler(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FragmentProfileBinding binding = (FragmentProfileBinding) this.receiver;
                // The button is disabled first so that a second tap cannot start a second profile,
                // and it is not re-enabled here because the screen is left.
                binding.createButton.setEnabled(false);
                CreateProfileFragment createProfileFragment = (CreateProfileFragment) this.argument;
                // Start runs first, and only afterwards is the public key read from the view model.
                createProfileFragment.getViewModel().toxStarter.start(null, null);
                // publicKey is a Lazy, so the first getValue computes the key and later reads
                // return that same value.
                String publicKey = ((PublicKey) createProfileFragment.getViewModel().publicKey.getValue()).value;
                EditText editText = binding.nameInput;
                CharSequence text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                String name;
                // An empty name field falls back to the default user name resource; any non-empty
                // text, even text that is only spaces, is used as typed.
                if (text.length() > 0) {
                    name = editText.getText().toString();
                } else {
                    name = createProfileFragment.getString(R.string.default_user_name);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                }
                String statusMessage = createProfileFragment.getString(R.string.default_status_message);
                Intrinsics.checkNotNullExpressionValue(statusMessage, "getString(...)");
                User user = new User(publicKey, name, statusMessage);
                UserManager userManager = createProfileFragment.getViewModel().userManager;
                // The user is saved on userManager's scope in the background, and navigateUp runs
                // right away without waiting for the save.
                BuildersKt.launch(userManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddUserJob(userManager, user, null));
                P_2.i(createProfileFragment).navigateUp();
                return;
            }
            case 1: {
                Fragment settingsFragment = (SettingsFragment) this.receiver;
                Window window = settingsFragment.requireActivity().getWindow();
                // Wraps the given view so that the chosen insets controller can hide the keyboard
                // through it.
                SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat((View) this.argument);
                int sdk = Build.VERSION.SDK_INT;
                i1.e_2 insetsController;
                // API 30 and above wrap the platform insets controller. Lower levels choose a
                // variant at thresholds 26, 23 and 20, and below 20 a fallback object is used. hideIme()
                // is called on whichever controller was chosen.
                if (sdk >= 30) {
                    WindowInsetsController platformController = window.getInsetsController();
                    Impl30 controller30 = new Impl30(platformController, keyboardController);
                    insetsController = controller30;
                    // Impl30 is given the window only after it has been constructed.
                    controller30.window = window;
                } else {
                    insetsController = sdk >= 26 ? new Impl26(window, keyboardController)
                            : sdk >= 23 ? new Impl23(window, keyboardController)
                            : sdk >= 20 ? new Impl20(window, keyboardController) : new i1.e_2(17);
                }
                insetsController.hideIme();
                // Going back comes after hideIme, so the keyboard is dismissed before the screen
                // closes; requireActivity throws if the fragment is detached.
                settingsFragment.requireActivity().onBackPressed();
                return;
            }
            // Uses the same controller selection as kind 1, applied to the add-contact screen.
            default: {
                Fragment addContactFragment = (AddContactFragment) this.receiver;
                Window window = addContactFragment.requireActivity().getWindow();
                SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat((View) this.argument);
                int sdk = Build.VERSION.SDK_INT;
                i1.e_2 insetsController;
                if (sdk >= 30) {
                    WindowInsetsController platformController = window.getInsetsController();
                    Impl30 controller30 = new Impl30(platformController, keyboardController);
                    insetsController = controller30;
                    controller30.window = window;
                } else {
                    insetsController = sdk >= 26 ? new Impl26(window, keyboardController)
                            : sdk >= 23 ? new Impl23(window, keyboardController)
                            : sdk >= 20 ? new Impl20(window, keyboardController) : new i1.e_2(17);
                }
                insetsController.hideIme();
                Activity activity = addContactFragment.getActivity();
                // Unlike kind 1, a detached fragment skips going back instead of throwing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
