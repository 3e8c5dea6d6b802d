/*
 * Orders contacts for display by a kind number. Only kind 5 is defined, and any other kind throws
 * on its first comparison.
 */
package app.ui.contactlist;

import entity.Contact;

import java.util.Comparator;

/**
 * The contact orders, chosen by kind. Kind 5 is the contact list's: the most recent activity first,
 * then by name.
 */
public final class ContactComparator implements Comparator<Contact> {
    public final int kind;

    public ContactComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Contact a, Contact b) {
        switch (this.kind) {
            case 5:
                // Comparing b before a puts the newest first: if a has lastMessage 200 and b has
                // 100, the result is -1 and a sorts first. Equal times fall back to names in
                // ascending order.
                int byActivity = Long.compare(b.lastMessage, a.lastMessage);
                return byActivity != 0 ? byActivity : a.name.compareTo(b.name);
            default:
                throw new IllegalArgumentException("No contact order of kind " + this.kind);
        }
    }
}
