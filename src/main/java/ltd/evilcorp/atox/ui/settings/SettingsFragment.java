package ltd.evilcorp.atox.ui.settings;

import fragments.Fragment;

/** The settings screen (first form: ClickHandler kind 1 names it; its content comes later). */
public class SettingsFragment extends Fragment {
}
