/*
 * Lets the user pick their status from a radio group. The view model, which wraps App's
 * userManager, is built on first use. Each check change maps the radio id to a ContactStatus and
 * hands it on with this fragment.
 */
package ltd.evilcorp.atox.ui.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import app.ui.SwitchCallback;

import entity.ContactStatus;

import androidx.fragment.app.Fragment;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.R;

/** The user's own profile: choosing a status runs SwitchCallback kind 1 with it. */
public class UserProfileFragment extends Fragment {
    private UserProfileViewModel viewModel;

    public UserProfileViewModel getViewModel() {
        // Lazy, because requireContext throws until the fragment is attached.
        if (viewModel == null) {
            viewModel = new UserProfileViewModel(((App) requireContext().getApplicationContext()).userManager);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        RadioGroup status = view.findViewById(R.id.userProfileStatus);
        // Any id other than Away or Busy maps to None. That includes -1, which RadioGroup passes
        // when the check is cleared.
        status.setOnCheckedChangeListener((group, checkedId) -> new SwitchCallback(1, this).invoke(
                checkedId == R.id.userProfileStatusAway ? ContactStatus.Away
                        : checkedId == R.id.userProfileStatusBusy ? ContactStatus.Busy : ContactStatus.None));
        return view;
    }
}
