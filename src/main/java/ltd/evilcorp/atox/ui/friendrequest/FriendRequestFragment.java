/*
 * Shows one stored friend request. It reads the key from the FRIEND_REQUEST_PUBLIC_KEY argument
 * and looks the request up in the session. The key is always shown as the sender; the message only
 * when a request is found.
 */
package ltd.evilcorp.atox.ui.friendrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import entity.FriendRequest;

import androidx.fragment.app.Fragment;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.R;

/** Shows the stored friend request whose key FRIEND_REQUEST_PUBLIC_KEY names: the sender's key and message. */
public class FriendRequestFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend_request, container, false);
        // getArguments() is null when the fragment was opened without arguments, and this line
        // then throws.
        String publicKey = getArguments().getString("FRIEND_REQUEST_PUBLIC_KEY");
        FriendRequest request = ((App) requireContext().getApplicationContext()).session.friendRequests.get(publicKey);
        ((TextView) view.findViewById(R.id.friendRequestFrom)).setText(publicKey);
        // With no stored request, the message view keeps whatever text the layout gives it.
        if (request != null) {
            ((TextView) view.findViewById(R.id.friendRequestMessage)).setText(request.message);
        }
        return view;
    }
}
