/*
 * An immutable set of options: saved profile bytes, a UDP flag and proxy type, address and port.
 * It offers a copy that swaps in new save data, plus field-wise equality, hashing and text.
 */
package app.tox;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SaveOptions {
    public final byte[] saveData;
    public final String proxyAddress;
    public final ProxyType proxyType;
    public final int proxyPort;
    public final boolean udpEnabled;

    /**
     * The parameter order (saveData, udpEnabled, proxyType, proxyAddress, proxyPort) differs from
     * the field order; only proxyType is checked for null.
     */
    public SaveOptions(byte[] saveData, boolean udpEnabled, ProxyType proxyType, String proxyAddress, int proxyPort) {
        Intrinsics.checkNotNullParameter(proxyType, "proxyType");
        this.saveData = saveData;
        this.udpEnabled = udpEnabled;
        this.proxyType = proxyType;
        this.proxyAddress = proxyAddress;
        this.proxyPort = proxyPort;
    }

    /**
     * Copies every field except saveData, which is replaced, for example after a new profile has
     * been produced.
     */
    public static SaveOptions withSaveData(SaveOptions options, byte[] saveData) {
        String proxyAddress = options.proxyAddress;
        ProxyType proxyType = options.proxyType;
        Intrinsics.checkNotNullParameter(proxyType, "proxyType");
        return new SaveOptions(saveData, options.udpEnabled, proxyType, proxyAddress, options.proxyPort);
    }

    public final boolean equals(Object obj) {
        // A self-comparison returns true at once; otherwise the fields are compared in a fixed
        // order and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof SaveOptions)) {
                return false;
            }
            SaveOptions saveOptions = (SaveOptions) obj;
            if (!Intrinsics.areEqual(this.saveData, saveOptions.saveData)) {
                return false;
            }
            if (this.udpEnabled != saveOptions.udpEnabled) {
                return false;
            }
            if (this.proxyType != saveOptions.proxyType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.proxyAddress, saveOptions.proxyAddress)) {
                return false;
            }
            if (this.proxyPort != saveOptions.proxyPort) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        byte[] data = this.saveData;
        // A null saveData adds 0, and the flag adds 1231 or 1237, the values Boolean.hashCode
        // uses.
        int hash = ((data == null ? 0 : Arrays.hashCode(data)) * 31) + (this.udpEnabled ? 1231 : 1237);
        // Each remaining field is added after multiplying by 31, so proxyType and proxyAddress
        // must be non-null here.
        return (((((hash * 31) + this.proxyType.hashCode()) * 31) + this.proxyAddress.hashCode()) * 31) + this.proxyPort;
    }

    public final String toString() {
        // Arrays.toString prints the bytes as a list, or "null" when there is no save data.
        return "SaveOptions(saveData=" + Arrays.toString(this.saveData) + ", udpEnabled=" + this.udpEnabled
                + ", proxyType=" + this.proxyType + ", proxyAddress=" + this.proxyAddress + ", proxyPort="
                + this.proxyPort + ")";
    }
}
