package ltd.evilcorp.atox.ui.addcontact;

import fragments.Fragment;

/** The add-contact screen (first form: ClickHandler's default kind names it; its content comes later). */
public class AddContactFragment extends Fragment {
}
