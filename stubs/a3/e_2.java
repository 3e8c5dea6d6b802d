package a3;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/** Stand-in for the androidx/Kotlin helpers merged under this scrambled name: trace, permission, colour, file bytes. */
public class e_2 {
    /** Whether a trace section is being recorded (androidx Trace.isEnabled). */
    public static boolean W() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    /** ContextCompat.checkSelfPermission: 0 granted, -1 denied. */
    public static int t(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** ContextCompat.getColor. */
    public static int G(Context context, int id) {
        return context.getColor(id);
    }

    /** Kotlin File.readBytes. */
    public static byte[] o0(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
