package androidx.room.util;

import android.database.Cursor;

import java.util.Arrays;

/** Stand-in for Room's CursorUtil. */
public final class CursorUtil {
    private CursorUtil() {
    }

    // Also finds a column reported with backquotes.
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // Has no search by the part after a dot, which the library adds on API 25 and below.
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }
}
