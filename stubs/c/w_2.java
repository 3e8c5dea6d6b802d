package c;

/** Stand-in for androidx.activity's OnBackPressedCallback under its scrambled name. */
public abstract class w_2 {
    public boolean enabled;
    o_2 host;

    public w_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void remove() {
        if (host != null) {
            host.callbacks.remove(this);
            host = null;
        }
    }
}
