package k3;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for Kotlin's stream helpers under their scrambled name: V is InputStream.readBytes. */
public final class h_2 {
    public static byte[] V(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
