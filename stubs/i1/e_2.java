package i1;

/**
 * Stand-in for WindowInsetsControllerCompat.Impl, the base of the per-API controllers, under its
 * scrambled name. The merged class's kind is kept; kind 17 is the plain fallback.
 */
public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** hide(ime()): the fallback has no way to hide the keyboard. */
    public void hideIme() {
    }
}
