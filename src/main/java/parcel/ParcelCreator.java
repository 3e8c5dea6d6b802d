/*
 * Rebuilds one of eighteen numbered parcelable types, or a fallback, from an Android Parcel, with
 * the type chosen by the int given at construction. createFromParcel and newArray switch on the
 * same value, so each index must map to the same class in both. Most cases hand the parcel to the
 * class's own Parcel constructor. Cases 3 to 7 read the fields here instead, so their read order
 * must match the order in which the fields were written.
 */
package parcel;

import W.l_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.material.datepicker.m_2;

import e.j;

import h0.L;
import h0.S_2;
import h0.V_2;

import p.Q_2;
import p.i_2;

import u0.b0_2;
import u0.c0_2;
import u0.s_2;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both switches and never changes, so one creator instance serves
     * exactly one target class.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ParcelImpl(parcel);
            case 1:
                return new R0.b_2(parcel);
            case 2:
                return new l_2(parcel);
            case 3:
                // The three m_2 values are read before the d_2 value, but the constructor takes
                // the third m_2 after d_2. The read order, not the argument order, is what must
                // match the writer; the int is read last.
                m_2 first = (m_2) parcel.readParcelable(m_2.class.getClassLoader());
                m_2 second = (m_2) parcel.readParcelable(m_2.class.getClassLoader());
                m_2 third = (m_2) parcel.readParcelable(m_2.class.getClassLoader());
                return new com.google.android.material.datepicker.b_2(first, second, (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader()), third, parcel.readInt());
            case 4:
                // A single long is the whole payload here.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 5:
                // Java evaluates arguments left to right, so the first int read is the first
                // argument to m_2.a.
                return m_2.a(parcel.readInt(), parcel.readInt());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This int is read before the Intent even though it is passed as the second
                // constructor argument.
                int readInt = parcel.readInt();
                // An int flag comes before the Intent. A 0 means no Intent was written and null is
                // passed; any other value means Intent.CREATOR reads one from the current
                // position.
                Intent intent = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
                return new e.a_2(intent, readInt);
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // Only the IntentSender goes through checkNotNull. The Intent and both ints are read and
                // passed as they come.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                // The Intent is read next, then the two ints in the order they are passed.
                return new j((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 8:
                return new h0.b_2(parcel);
            case 9:
                return new h0.c_2(parcel);
            case 10:
                return new L(parcel);
            case 11:
                return new S_2(parcel);
            case 12:
                return new V_2(parcel);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // Cases 6, 7 and this one are the only ones that check the parcel for null before
                // reading it.
                return new o0.h_2(parcel);
            case 14:
                return new i_2(parcel);
            case 15:
                return new Q_2(parcel);
            case 16:
                return new s_2(parcel);
            case 17:
                return new b0_2(parcel);
            // Any type other than 0 to 17, including a negative one, ends up here.
            default:
                return new c0_2(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Uses the same index-to-class mapping as createFromParcel. A negative size throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ParcelImpl[size];
            case 1:
                return new R0.b_2[size];
            case 2:
                return new l_2[size];
            case 3:
                return new com.google.android.material.datepicker.b_2[size];
            case 4:
                return new com.google.android.material.datepicker.d_2[size];
            case 5:
                return new m_2[size];
            case 6:
                return new e.a_2[size];
            case 7:
                return new j[size];
            case 8:
                return new h0.b_2[size];
            case 9:
                return new h0.c_2[size];
            case 10:
                return new L[size];
            case 11:
                return new S_2[size];
            case 12:
                return new V_2[size];
            case 13:
                return new o0.h_2[size];
            case 14:
                return new i_2[size];
            case 15:
                return new Q_2[size];
            case 16:
                return new s_2[size];
            case 17:
                return new b0_2[size];
            default:
                return new c0_2[size];
        }
    }
}
