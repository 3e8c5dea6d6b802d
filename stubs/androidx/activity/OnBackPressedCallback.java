package androidx.activity;

/** Stand-in for androidx.activity's OnBackPressedCallback. */
public abstract class OnBackPressedCallback {
    /**
     * A public field here; the library uses isEnabled and setEnabled.
     */
    public boolean enabled;
    ComponentActivity host;

    public OnBackPressedCallback(boolean enabled) {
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
