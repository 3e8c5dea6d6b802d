/*
 * Quits the app when a contact-list dialog button is clicked. It stops the background ToxService
 * through the session's context, then finishes every activity in the task.
 */
package app.ui.contactlist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import ltd.evilcorp.atox.ToxService;
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment;

/** The contact list's dialog buttons; kind 0 is the quit dialog's OK. */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public final ContactListFragment fragment;
    public final int kind;

    public DialogClickListener(ContactListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // kind 0: quit, as the drawer does when no confirmation is asked.
        Context context = fragment.getAppComponent().session.context;
        context.stopService(new Intent(context, ToxService.class));
        Activity activity = fragment.getActivity();
        // getActivity() returns null once the fragment is detached. The service is still stopped
        // in that case; only finishing the activities is skipped.
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
