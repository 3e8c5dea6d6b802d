/*
 * Saves a profile's bytes to a per-key file in the app's private files directory. It writes
 * through AtomicFile, so a failed write leaves the previous file in place.
 */
package app.tox;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidSaveManager {
    public final Context context;

    public AndroidSaveManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final File getProfileFile(String pk) {
        // A key of "abc" maps to <filesDir>/abc.tox; pk is not checked here, so a null key yields
        // "null.tox".
        return new File(this.context.getFilesDir() + "/" + pk + ".tox");
    }

    public final void saveProfile(String pk, byte[] data) {
        try {
            Intrinsics.checkNotNullParameter(pk, "pk");
            AtomicFile atomicFile = new AtomicFile(getProfileFile(pk));
            Log.i("AndroidSaveManager", "Saving profile to " + atomicFile.getBaseFile());
            FileOutputStream stream = atomicFile.startWrite();
            try {
                stream.write(data);
            } catch (Throwable th) {
                // Discards the partial new file and keeps the old one, then rethrows the original
                // error.
                atomicFile.failWrite(stream);
                throw th;
            }
            // Reached only after every byte is written; only this call replaces the stored
            // profile.
            atomicFile.finishWrite(stream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable leaves unchanged and the method
        // never returns.
        throw (T) thrown;
    }
}
