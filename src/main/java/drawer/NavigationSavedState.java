/*
 * Saves a view's state together with a menuState Bundle. The one-argument constructor wraps the
 * parent's state when saving, and the Parcel constructor rebuilds both when restoring.
 */
package drawer;

import D.i_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state with an extra Bundle. The bundle is written after the parent state and is read back
 * in that same order.
 */
public final class NavigationSavedState extends Y.b_2 {
    public static final Parcelable.Creator<NavigationSavedState> CREATOR = new i_2(7);
    /**
     * Stays null until the owner sets it. Parcel writes a null Bundle as a marker, and readBundle
     * then gives null back.
     */
    public Bundle menuState;

    public NavigationSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public NavigationSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.menuState = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.menuState);
    }
}
