/*
 * Shows the friend requests and the contacts, with a navigation drawer. onCreateView binds the
 * layout, makes this fragment the drawer's listener, lets the toolbar's navigation button open the
 * drawer, and sets the list's adapter and item handler. onResume loads the data and registers an
 * observer that reloads on each database write until onPause removes it. load sets selectedKey
 * from the requests, and onContactSelected opens the friend request screen for a non-null key.
 */
package ltd.evilcorp.atox.ui.contactlist;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.navigation.ContactListListener;
import app.ui.SwitchCallback;
import app.ui.contactlist.ContactAdapter;
import app.ui.contactlist.ItemClickHandler;

import androidx.viewbinding.ViewBinding;

import contacts.ContactHolder;

import entity.FriendRequest;

import androidx.fragment.app.Fragment;

import java.util.List;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.R;
import ltd.evilcorp.atox.databinding.FragmentContactListBinding;

/**
 * The contact list screen: the stored friend requests, then the contacts, and the drawer. As the
 * drawer's listener it remembers the key of the first pending friend request, which the drawer's
 * friend requests item opens.
 */
public class ContactListFragment extends Fragment implements ContactListListener {
    /**
     * The key of the request to open: the first pending one after each load, or the one last
     * passed to onContactSelected. It is null when there is none.
     */
    public String selectedKey;
    public ContactListListener contactListListener;
    public ViewBinding contactHolder;
    public FragmentContactListBinding binding;
    // Run by each write to storage while the list is shown: it loads the list again on the main thread.
    private final Runnable onChange = () -> new Handler(Looper.getMainLooper()).post(() -> {
        if (isResumed()) {
            load();
        }
    });

    public App getAppComponent() {
        return (App) requireContext().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The local variable shadows the field, so the toolbar lambda captures this view's binding
        // and not whatever the field holds later.
        FragmentContactListBinding binding = FragmentContactListBinding.inflate(inflater, container, false);
        this.binding = binding;
        contactHolder = new ContactHolder(binding.getRoot());
        contactListListener = this;
        binding.navView.listener = this;
        binding.navView.inflateMenu(R.menu.drawer);
        binding.contactListToolbar.setNavigationOnClickListener(v -> binding.drawerLayout.openDrawer(binding.navView));
        binding.contactList.setAdapter(new ContactAdapter(inflater, requireContext()));
        // The item handler gets the binding and this fragment, which it calls back as the
        // listener.
        binding.contactList.setOnItemClickListener(new ItemClickHandler(binding, 0, this));
        return binding.getRoot();
    }

    /** Loads the friend requests and contacts each time the list comes into view, and again on each change while shown. */
    @Override
    public void onResume() {
        super.onResume();
        // Loads before adding the observer, so the list is filled even if nothing is ever written.
        load();
        getAppComponent().database.observers.add(onChange);
    }

    @Override
    public void onPause() {
        getAppComponent().database.observers.remove(onChange);
        super.onPause();
    }

    private void load() {
        App app = getAppComponent();
        List<FriendRequest> requests = app.session.friendRequests.getAll();
        ((ContactAdapter) binding.contactList.getAdapter()).setFriendRequests(requests);
        // For example, requests [A, B] set selectedKey to A's key; an empty list sets it to null.
        selectedKey = requests.isEmpty() ? null : requests.get(0).publicKey;
        new SwitchCallback(3, this).invoke(app.session.contactRepository.getAll());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding frees the views while the fragment waits on the back stack. load
        // dereferences binding, so it must not run between here and the next onCreateView.
        binding = null;
    }

    @Override
    public void onContactSelected(String publicKey) {
        selectedKey = publicKey;
        // A null key only clears the selection, without navigating.
        if (publicKey != null) {
            Bundle args = new Bundle();
            // Stored under FRIEND_REQUEST_PUBLIC_KEY, the argument FriendRequestFragment reads.
            args.putString("FRIEND_REQUEST_PUBLIC_KEY", publicKey);
            i.P_2.i(this).navigate(R.id.action_contactListFragment_to_friendRequestFragment, args);
        }
    }
}
