/*
 * Inflates the settings layout. Only the back button is wired here, and its handler gets this
 * fragment and the inflated view.
 */
package ltd.evilcorp.atox.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ClickHandler;

import androidx.fragment.app.Fragment;

import ltd.evilcorp.atox.R;

/** The settings screen. Its back button is ClickHandler kind 1. */
public class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        view.findViewById(R.id.settingsBack).setOnClickListener(new ClickHandler(this, 1, view));
        return view;
    }
}
