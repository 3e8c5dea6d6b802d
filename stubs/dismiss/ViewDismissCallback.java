package dismiss;

/** Stand-in for the Material swipe-dismiss callback interface merged into MultiTypeHolder (no members of its own). */
public interface ViewDismissCallback {
}
