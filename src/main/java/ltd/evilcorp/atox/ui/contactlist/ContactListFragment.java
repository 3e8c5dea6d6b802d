package ltd.evilcorp.atox.ui.contactlist;

import app.navigation.ContactListListener;

import bindings.FragmentState;

import fragments.Fragment;

import ltd.evilcorp.atox.App;

/** The contact list screen; as the drawer's listener it remembers the contact last picked. */
public class ContactListFragment extends Fragment implements ContactListListener {
    public String selectedKey;
    public ContactListListener contactListListener;
    public FragmentState contactHolder;

    public App getAppComponent() {
        return (App) requireContext().getApplicationContext();
    }

    @Override
    public void onContactSelected(String publicKey) {
        selectedKey = publicKey;
    }
}
