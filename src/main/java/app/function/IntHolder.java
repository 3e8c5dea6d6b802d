/*
 * A mutable box for one int that code can share and change by reference.
 */
package app.function;

public final class IntHolder {
    public int v;

    public IntHolder(int value) {
        this.v = value;
    }
}
