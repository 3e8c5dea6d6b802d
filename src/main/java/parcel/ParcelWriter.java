/*
 * Writes and seeks field-tagged sections in an Android Parcel. Each field starts with an 8-byte
 * header: an int size, written as 0 and patched later, followed by the int field id. h records
 * where each header starts; the next call to h goes back and fills in the previous field's size,
 * so a field's size is set only once another field follows it. e reads headers forward from
 * position, using each size to jump to the next header. a opens a nested writer at the current
 * data position that shares the parcel and the three u.b_2 objects.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.events.StringUtils;

public final class ParcelWriter extends b_2 {
    public final int end;
    /**
     * Id of the field whose header was written last. It stays -1 until the first call to h, and
     * that first call skips size patching.
     */
    public int headerPos;
    public final Parcel parcel;
    public final String prefix;
    /**
     * Start of the next header that e will read. It begins at start and moves forward by each
     * field's size.
     */
    public int position;
    public final int start;

    // Field id -> parcel position of that field's header.
    public final SparseIntArray fieldPositions;

    // Id of the field header most recently read while seeking.
    public int readFieldId;

    public ParcelWriter(Parcel parcel) {
        // Covers the parcel from its current data position up to its data size, with an empty
        // prefix and three new u.b_2 objects.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new u.b_2(), new u.b_2(), new u.b_2());
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, u.b_2 first, u.b_2 second, u.b_2 third) {
        super(first, second, third);
        this.fieldPositions = new SparseIntArray();
        this.headerPos = -1;
        this.readFieldId = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override // parcel.b_2
    public final ParcelWriter a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int childEnd = this.position;
        // If no header has been read yet, the child reaches the parent's end. Otherwise it stops
        // where reading has got to: with start 0 and position 40, the child ends at 40.
        if (childEnd == this.start) {
            childEnd = this.end;
        }
        return new ParcelWriter(parcel, dataPosition, childEnd, StringUtils.concat(new StringBuilder(), this.prefix, "  "), this.a, this.b, this.c);
    }

    // Walks the field headers forward until the requested field id is reached.
    @Override // parcel.b_2
    public final boolean e(int fieldId) {
        while (this.position < this.end) {
            int current = this.readFieldId;
            if (current == fieldId) {
                return true;
            }
            // Stops early once the decimal string of the last-read id sorts after the decimal
            // string of the wanted id.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int headerPosition = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(headerPosition);
            // The size counts from the start of the header, so adding it to position lands exactly
            // on the next header.
            int size = parcel.readInt();
            this.readFieldId = parcel.readInt();
            this.position += size;
        }
        // The loop can end right after reading the last header, so that id gets one more check.
        return this.readFieldId == fieldId;
    }

    // Closes the previous field by patching its size, then writes a new header.
    @Override // parcel.b_2
    public final void h(int fieldId) {
        int previous = this.headerPos;
        SparseIntArray sparseIntArray = this.fieldPositions;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            int previousStart = sparseIntArray.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(previousStart);
            // The size includes the 8-byte header: a header starting at 100 with the write
            // position now at 124 gets a size of 24.
            parcel.writeInt(dataPosition - previousStart);
            // Moves back to the write position so the new header follows the previous field's
            // data.
            parcel.setDataPosition(dataPosition);
        }
        this.headerPos = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // A placeholder size, overwritten by the next call to h.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
