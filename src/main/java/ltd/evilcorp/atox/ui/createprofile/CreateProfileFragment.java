/*
 * Creates a new profile or imports a saved one. The base class builds the layout through the
 * inflater handed to its constructor. onViewCreated wires Create to a ClickHandler and Import to
 * the system document picker. The picked file is read whole, and a password dialog passes its
 * bytes, with the typed password, to DialogClickListener. onCreate registers a back-press callback
 * that onDestroy removes, and the view model is built on first use.
 */
package ltd.evilcorp.atox.ui.createprofile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.fragment.BaseBindingFragment;
import app.ui.ClickHandler;
import app.ui.SwitchCallback;
import app.ui.DialogClickListener;
import app.ui.ProfileBindingInflater;
import app.ui.UserSetupViewModel;

import androidx.activity.OnBackPressedCallback;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.databinding.FragmentProfileBinding;

/**
 * The create-profile screen: a name and Create, or Import of a saved profile with its password.
 * Back leaves the app.
 */
public class CreateProfileFragment extends BaseBindingFragment {
    /**
     * The request code onActivityResult checks, to tell the import pick apart from other results.
     */
    static final int IMPORT_REQUEST = 1;

    private UserSetupViewModel viewModel;
    private OnBackPressedCallback backCallback;

    public CreateProfileFragment() {
        super(ProfileBindingInflater.instance);
    }

    /** The screen's view model, built as ProviderFactory kind 0 builds it. */
    public UserSetupViewModel getViewModel() {
        // Built lazily, because requireContext throws until the fragment is attached.
        if (viewModel == null) {
            App app = (App) requireContext().getApplicationContext();
            viewModel = new UserSetupViewModel(requireContext().getContentResolver(), app.userManager, app.tox, app.session);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back leaves the app.
        backCallback = requireActivity().addCallback(new SwitchCallback(0, this));
    }

    @Override
    public void onDestroy() {
        // Removing the callback keeps the activity from calling into this fragment after it is
        // destroyed.
        backCallback.remove();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast relies on the base class's binding being a FragmentProfileBinding, which the
        // inflater passed in the constructor must produce.
        FragmentProfileBinding binding = (FragmentProfileBinding) this.binding;
        binding.createButton.setOnClickListener(new ClickHandler(binding, 0, this));
        binding.importButton.setOnClickListener(v -> {
            // OPEN_DOCUMENT with the OPENABLE category and any MIME type lets the user pick any
            // file that can be opened as a stream.
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
            startActivityForResult(pick, IMPORT_REQUEST);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early for other request codes, a cancelled pick, or a result with no Uri.
        if (requestCode != IMPORT_REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        byte[] save;
        // try-with-resources closes the stream even when reading fails. readBytes holds the whole
        // file in memory.
        try (InputStream in = getViewModel().resolver.openInputStream(data.getData())) {
            save = ByteStreamsKt.readBytes(in);
        } catch (IOException e) {
            // A failed read shows a toast and stops before any password is asked for.
            Toast.makeText(requireContext(), getString(R.string.profile_import_failed), Toast.LENGTH_LONG).show();
            return;
        }
        EditText password = new EditText(requireContext());
        // The password variation masks the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setHint(R.string.password);
        // OK hands the password field and the file's bytes to DialogClickListener; Cancel drops
        // them.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.profile_password)
                .setView(password)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(password, this, save))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
