package i;

import android.database.Cursor;

import java.util.Arrays;

/** Stand-in for Room's CursorUtil under its scrambled name (other scrambled helpers share this name). */
public class P_2 {
    // getColumnIndexOrThrow(cursor, name): also finds a column reported with backquotes
    public static int k(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    // NavHostFragment.findNavController(fragment): the controller of the activity hosting it
    public static androidx.navigation.NavController i(android.app.Fragment fragment) {
        return androidx.navigation.NavController.find(fragment.getActivity());
    }
}
