/*
 * Colours a plain view's background to show a contact's state.
 */
package ltd.evilcorp.atox.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import entity.ConnectionStatus;
import entity.Contact;

import ltd.evilcorp.atox.R;

/** The dot beside a contact: grey while offline, else the colour of the contact's status. */
public class StatusIndicator extends View {
    public StatusIndicator(Context context) {
        super(context);
    }

    public StatusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFrom(Contact contact) {
        int color;
        // Connection status None wins over the chosen status: an offline contact who set Busy
        // still shows statusOffline.
        if (contact.connectionStatus == ConnectionStatus.None) {
            color = R.color.statusOffline;
        } else {
            switch (contact.status) {
                case Away:
                    color = R.color.statusAway;
                    break;
                case Busy:
                    color = R.color.statusBusy;
                    break;
                // Every status other than Away and Busy lands here and shows statusAvailable.
                default:
                    color = R.color.statusAvailable;
                    break;
            }
        }
        // color holds a resource id. getColor resolves it to the actual colour value before it is
        // set.
        setBackgroundColor(getContext().getColor(color));
    }
}
