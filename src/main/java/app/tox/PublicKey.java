/*
 * Wraps a key string as a value type whose equality and hash follow the string alone.
 */
package app.tox;

import kotlin.jvm.internal.Intrinsics;

import app.events.StringUtils;

public final class PublicKey {
    public final String value;

    public PublicKey(String value) {
        this.value = value;
    }

    /**
     * Static so BootstrapNode can format a raw key string the same way toString does.
     */
    public static String format(String value) {
        return StringUtils.concat("PublicKey(value=", value, ")");
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof PublicKey) {
            if (Intrinsics.areEqual(this.value, ((PublicKey) obj).value)) {
                equal = true;
            }
        }
        return equal;
    }

    public final int hashCode() {
        // Assumes value is non-null; equals tolerates null, but this call does not.
        return this.value.hashCode();
    }

    public final String toString() {
        return format(this.value);
    }
}
