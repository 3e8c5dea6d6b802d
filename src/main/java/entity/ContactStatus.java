/*
 * A contact's or user's chosen status. ENTRIES lists the constants in ordinal order.
 */
package entity;

import java.util.List;

/** Stored as its ordinal: the order of the constants is part of the stored format. */
public enum ContactStatus {
    None, Away, Busy;

    public static final List<ContactStatus> ENTRIES = List.of(values());
}
