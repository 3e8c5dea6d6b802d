package c1;

import D.i_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state with an extra Bundle. The bundle is written after the parent state and is read back
 * in that same order.
 */
public final class e_2 extends Y.b_2 {
    public static final Parcelable.Creator<e_2> CREATOR = new i_2(7);
    public Bundle i;

    public e_2(Parcelable parcelable) {
        super(parcelable);
    }

    public e_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.i = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.i);
    }
}
