/*
 * An immutable value holding a bootstrap node's address, port and public key, with equality and
 * hashing over all three fields.
 */
package app.tox;

import kotlin.jvm.internal.Intrinsics;

public final class BootstrapNode {
    public final String address;
    public final int port;
    public final String publicKey;

    /**
     * The parameter order (port, address, publicKey) differs from the field order, so callers must
     * pass the port first.
     */
    public BootstrapNode(int port, String address, String publicKey) {
        this.address = address;
        this.port = port;
        this.publicKey = publicKey;
    }

    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise address, port and key are compared in
        // that order and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof BootstrapNode)) {
                return false;
            }
            BootstrapNode bootstrapNode = (BootstrapNode) obj;
            if (!Intrinsics.areEqual(this.address, bootstrapNode.address)) {
                return false;
            }
            if (this.port != bootstrapNode.port) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publicKey, bootstrapNode.publicKey)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain (address * 31 + port) * 31 + key, so address and publicKey
        // must be non-null.
        int hash = (this.address.hashCode() * 31 + this.port) * 31;
        return this.publicKey.hashCode() + hash;
    }

    public final String toString() {
        // The key prints as "PublicKey(value=…)", matching how a PublicKey prints itself.
        String formattedKey = PublicKey.format(this.publicKey);
        return "BootstrapNode(address=" + this.address + ", port=" + this.port + ", publicKey=" + formattedKey + ")";
    }
}
