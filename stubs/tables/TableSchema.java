package tables;

import android.database.Cursor;

import app.di.DatabaseConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, either as the entities
 * declare them or read from the database with PRAGMA. Foreign keys and indices are kept as text.
 */
public class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableSchema read(DatabaseConnection database, String tableName) {
        HashMap columns = new HashMap();
        Cursor cursor = database.database.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(name, new ColumnSchema(name, cursor.getString(cursor.getColumnIndexOrThrow("type")), cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0, cursor.getInt(cursor.getColumnIndexOrThrow("pk")), cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), ColumnSchema.CREATED_FROM_DATABASE));
            }
        } finally {
            cursor.close();
        }
        // One entry per foreign key id: "table(from,..)->(to,..) ON DELETE x ON UPDATE y".
        TreeMap<Integer, String[]> keys = new TreeMap<>();
        cursor = database.database.rawQuery("PRAGMA foreign_key_list(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String[] key = keys.get(id);
                String from = cursor.getString(cursor.getColumnIndexOrThrow("from"));
                String to = cursor.getString(cursor.getColumnIndexOrThrow("to"));
                if (key == null) {
                    keys.put(id, new String[] {cursor.getString(cursor.getColumnIndexOrThrow("table")), from, to, cursor.getString(cursor.getColumnIndexOrThrow("on_delete")), cursor.getString(cursor.getColumnIndexOrThrow("on_update"))});
                } else {
                    key[1] += "," + from;
                    key[2] += "," + to;
                }
            }
        } finally {
            cursor.close();
        }
        HashSet foreignKeys = new HashSet();
        for (String[] key : keys.values()) {
            foreignKeys.add(key[0] + "(" + key[1] + ")->(" + key[2] + ") ON DELETE " + key[3] + " ON UPDATE " + key[4]);
        }
        // Only indices made by CREATE INDEX (origin "c"); those SQLite makes for keys are left out.
        HashSet indices = new HashSet();
        cursor = database.database.rawQuery("PRAGMA index_list(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                if (!"c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    continue;
                }
                String indexName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // The full index name is compared, whereas Room's Index counts any two names
                // starting with "index_" as equal.
                StringBuilder text = new StringBuilder(indexName).append(cursor.getInt(cursor.getColumnIndexOrThrow("unique")) != 0 ? " UNIQUE (" : " (");
                Cursor info = database.database.rawQuery("PRAGMA index_info(`" + indexName + "`)", null);
                try {
                    while (info.moveToNext()) {
                        text.append(info.getPosition() == 0 ? "" : ",").append(info.getString(info.getColumnIndexOrThrow("name")));
                    }
                } finally {
                    info.close();
                }
                indices.add(text.append(")").toString());
            }
        } finally {
            cursor.close();
        }
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
