/*
 * Keeps direct references to one contact row's views, taken from its generated binding, so the row
 * can be filled without looking its views up again.
 */
package app.ui.contactlist;

import android.view.View;
import android.widget.TextView;

import app.databinding.ContactItemBinding;

import ltd.evilcorp.atox.ui.StatusIndicator;

/** A contact row's views, kept in the row's tag. */
public final class ContactViewHolder {
    public final TextView key;
    public final TextView name;
    public final TextView lastActivity;
    public final TextView statusMessage;
    public final StatusIndicator status;
    public final View typing;

    public ContactViewHolder(ContactItemBinding binding) {
        // Copies the binding's views once; the binding object itself is not kept.
        this.key = binding.contactKey;
        this.name = binding.contactName;
        this.lastActivity = binding.contactLastActivity;
        this.statusMessage = binding.contactStatusMessage;
        this.status = binding.contactStatus;
        this.typing = binding.contactTyping;
    }
}
