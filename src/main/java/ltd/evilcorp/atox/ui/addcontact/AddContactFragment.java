/*
 * Inflates the add-contact layout and passes every stored contact to SwitchCallback with this
 * fragment. It also wires the back button to a ClickHandler of kind 2, which gets the fragment and
 * the inflated view.
 */
package ltd.evilcorp.atox.ui.addcontact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ClickHandler;
import app.ui.SwitchCallback;

import entity.Contact;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.R;


/**
 * The add-contact screen: it holds the stored contacts, which SwitchCallback kind 4 hands in. Its
 * back button is ClickHandler's default kind.
 */
public class AddContactFragment extends Fragment {
    /**
     * Starts empty and non-null, so code that reads it before onCreateView runs gets an empty
     * list.
     */
    public List<Contact> contacts = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_contact, container, false);
        App app = (App) requireContext().getApplicationContext();
        // Runs on the main thread each time the view is created, so the contacts are read again on
        // every return to this screen.
        new SwitchCallback(4, this).invoke(app.session.contactRepository.getAll());
        view.findViewById(R.id.addContactBack).setOnClickListener(new ClickHandler(this, 2, view));
        return view;
    }
}
