/*
 * Maps the two status enums to their ordinal positions for storage, and builds a static array of
 * four Migration objects, created with indexes 0 to 3 when the class loads.
 */
package dao;

import entity.ConnectionStatus;
import entity.ContactStatus;

public abstract class Converters {
    public static final Migration[] values;

    static {
        Migration[] migrations = new Migration[4];
        for (int index = 0; index < 4; index++) {
            migrations[index] = new Migration(index);
        }
        values = migrations;
    }

    public static final int connectionToInt(ConnectionStatus connectionStatus) {
        return connectionStatus.ordinal();
    }

    public static final int statusToInt(ContactStatus contactStatus) {
        return contactStatus.ordinal();
    }
}
