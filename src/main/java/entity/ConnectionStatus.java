/*
 * Connection states of a user or contact. ENTRIES holds the constants in ordinal order and cannot
 * be modified.
 */
package entity;

import java.util.List;

/** Stored as its ordinal: the order of the constants is part of the stored format. */
public enum ConnectionStatus {
    None, TCP, UDP;

    public static final List<ConnectionStatus> ENTRIES = List.of(values());
}
