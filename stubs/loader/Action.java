package loader;

import collection.Growable;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for two Scala lambdas merged under this name. Kind 0: x => buf += x (Growable.++=).
 * Kind 1: tempFile => copy file to tempFile and load it (tox4j's retry of a library already
 * loaded by another class loader); returns whether it loaded.
 */
public final class Action extends k3.d_2 {
    public final int kind;
    public final Growable buf;
    public final File file;

    public Action(Growable buf) {
        this.kind = 0;
        this.buf = buf;
        this.file = null;
    }

    public Action(int kind, File file) {
        this.kind = kind;
        this.buf = null;
        this.file = file;
    }

    @Override
    public Object x(Object value) {
        if (kind == 0) {
            return buf.addOne(value);
        }
        File tempFile = (File) value;
        try {
            Files.copy(file.toPath(), tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.load(tempFile.getAbsolutePath());
        return Boolean.TRUE;
    }
}
