package fragments;

/** Stand-in for a fragment holding a view model that can reload its data. */
public class FragmentHolder {
    public ReloadableModel viewModel;

    public interface ReloadableModel {
        void reload();
    }
}
