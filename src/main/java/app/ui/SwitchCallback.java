/*
 * Callbacks for several screens and adapters: backing out of profile creation, setting the user
 * status, storing a connection status, refreshing the contact list, caching contacts on the
 * add-contact screen and replacing chat items.
 */
package app.ui;

import entity.ConnectionStatus;
import entity.ContactStatus;
import app.nodes.ConnectionStatusListener;
import app.ui.contactlist.ContactAdapter;
import app.ui.contactlist.ContactComparator;
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import chat.ChatAdapter;

import java.util.List;

import ltd.evilcorp.atox.databinding.FragmentContactListBinding;
import ltd.evilcorp.atox.ui.addcontact.AddContactFragment;
import ltd.evilcorp.atox.ui.createprofile.CreateProfileFragment;
import ltd.evilcorp.atox.ui.userprofile.UserProfileFragment;

/**
 * One callback class switches on kind. Kind fixes both the receiver type and the argument type,
 * and a wrong pairing fails with ClassCastException. Every case returns Unit.
 */
public final class SwitchCallback implements Function1 {
    /**
     * 0 = profile back, 1 = user status, 2 = connection status, 3 = contact list, 4 = add-contact
     * cache, any other value = chat items.
     */
    public final int kind;
    public final Object receiver;

    public SwitchCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Backing out of profile creation finishes the whole activity; a detached fragment
                // does nothing.
                Activity activity = ((CreateProfileFragment) this.receiver).getActivity();
                if (activity != null) {
                    activity.finish();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                ContactStatus contactStatus = (ContactStatus) obj;
                // The status goes straight to the user manager, and no view is updated here.
                Intrinsics.checkNotNullParameter(contactStatus, "status");
                ((UserProfileFragment) this.receiver).getViewModel().userManager.setStatus(contactStatus);
                return Unit.INSTANCE;
            case 2:
                ConnectionStatus connectionStatus = (ConnectionStatus) obj;
                Intrinsics.checkNotNullParameter(connectionStatus, "status");
                ConnectionStatusListener listener = (ConnectionStatusListener) this.receiver;
                // The status is recorded under the key that the listener's keyProvider returns at
                // call time.
                listener.store.setConnectionStatus(listener.keyProvider.publicKey(), connectionStatus);
                return Unit.INSTANCE;
            case 3:
                List contacts = (List) obj;
                Intrinsics.checkNotNull(contacts);
                // sortedWith returns a new sorted list and leaves the emitted list untouched; the
                // adapter keeps the sorted copy.
                List sorted = CollectionsKt.sortedWith(contacts, new ContactComparator(5));
                FragmentContactListBinding binding = ((ContactListFragment) this.receiver).binding;
                // A null binding throws UninitializedPropertyAccessException, while a binding
                // without an adapter is skipped with no refresh.
                if (binding != null) {
                    ContactAdapter contactAdapter = (ContactAdapter) binding.contactList.getAdapter();
                    if (contactAdapter != null) {
                        contactAdapter.contacts = sorted;
                        // The whole list is redrawn, since no per-item change is computed.
                        contactAdapter.notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // The list is stored as given, with no null check and no redraw.
            case 4:
                ((AddContactFragment) this.receiver).contacts = (List) obj;
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 ends up here; a null list fails the check before the
            // adapter is touched.
            default:
                List items = (List) obj;
                ChatAdapter chatAdapter = (ChatAdapter) this.receiver;
                Intrinsics.checkNotNullParameter(items, "<set-?>");
                chatAdapter.items = items;
                chatAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
        }
    }
}
