package ltd.evilcorp.atox.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import app.ui.ClickHandler;

import config.Settings;

import fragments.Fragment;

import ltd.evilcorp.atox.App;
import ltd.evilcorp.atox.R;

/**
 * The settings screen: UDP and the proxy address, kept in the preferences the session starts
 * from. Its back button is ClickHandler kind 1.
 */
public class SettingsFragment extends Fragment {
    private EditText proxyAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        Settings settings = ((App) requireContext().getApplicationContext()).settings;
        SharedPreferences preferences = settings.preferences;
        CheckBox udp = view.findViewById(R.id.settingsUdp);
        udp.setChecked(settings.getUdpEnabled());
        udp.setOnCheckedChangeListener((button, checked) -> preferences.edit().putBoolean("udp_enabled", checked).apply());
        proxyAddress = view.findViewById(R.id.settingsProxyAddress);
        proxyAddress.setText(settings.getProxyAddress());
        view.findViewById(R.id.settingsBack).setOnClickListener(new ClickHandler(this, 1, view));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        ((App) requireContext().getApplicationContext()).settings.preferences.edit()
                .putString("proxy_address", proxyAddress.getText().toString()).apply();
    }
}
