package ltd.evilcorp.atox.ui.addcontact;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.ClickHandler;
import app.ui.SwitchCallback;

import entity.Contact;

import fragments.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.R;

import repository.ContactRepository;

import ui.compat.CompatUtils;

/**
 * The add-contact screen: a Tox ID (the 64-digit key, nospam and checksum: 76 hex digits) is added
 * as a friend of the core and stored, unless it is one of the stored contacts, which SwitchCallback
 * kind 4 hands in. Its back button is ClickHandler's default kind.
 */
public class AddContactFragment extends Fragment {
    public List<Contact> contacts = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_contact, container, false);
        App app = (App) requireContext().getApplicationContext();
        ContactRepository repository = new ContactRepository(app.database.contactDao);
        new SwitchCallback(4, this).p(repository.getAll());

        EditText toxId = view.findViewById(R.id.addContactToxId);
        TextView feedback = view.findViewById(R.id.addContactFeedback);
        Button add = view.findViewById(R.id.addContactAdd);
        toxId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                String key = publicKey(text.toString());
                boolean known = key != null && isContact(key);
                feedback.setText(known ? getString(R.string.add_contact_already) : "");
                add.setEnabled(key != null && !known);
            }
        });
        add.setOnClickListener(button -> {
            String key = publicKey(toxId.getText().toString());
            app.tox.core.addFriendNorequest(CompatUtils.hexToBytes(key));
            repository.add(new Contact(1022, key, null));
            toxId.setText("");
            new SwitchCallback(4, this).p(repository.getAll());
        });
        view.findViewById(R.id.addContactBack).setOnClickListener(new ClickHandler(this, 2, view));
        return view;
    }

    // The key part of a well-formed Tox ID, upper case as stored; null otherwise.
    private static String publicKey(String toxId) {
        String id = toxId.trim().toUpperCase(Locale.ROOT);
        return id.matches("[0-9A-F]{76}") ? id.substring(0, 64) : null;
    }

    private boolean isContact(String publicKey) {
        for (Contact contact : contacts) {
            if (contact.publicKey.equalsIgnoreCase(publicKey)) {
                return true;
            }
        }
        return false;
    }
}
