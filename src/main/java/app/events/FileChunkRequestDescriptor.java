/*
 * Gives a Binding the message kind for FileChunkRequest and a default FileChunkRequest, which the
 * first getCodec call builds and later calls share. The class initializer creates one descriptor,
 * and its constructor publishes it through instance.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import app.wire.MessageType;

public final class FileChunkRequestDescriptor implements Binding, Serializable {

    /**
     * Volatile so that the unlocked check in getCodec sees the write made under the lock.
     */
    public volatile boolean ready;

    public FileChunkRequest cachedMessage;
    /**
     * Overwritten by each constructor call, so it names the last descriptor made.
     */
    public static FileChunkRequestDescriptor instance = null;

    static {
        new FileChunkRequestDescriptor();
    }

    public FileChunkRequestDescriptor() {
        instance = this;
    }

    /**
     * Message type at index 14 of the shared registry.
     */
    @Override
    public final MessageType getKind() {
        // Reads entry 14 from the shared holder on every call. Nothing is cached here.
        return (MessageType) StringUtils.lookup(DefaultHolder.instance, 14);
    }

    /**
     * Default instance, created on first use.
     */
    @Override
    public final FileChunkRequest getCodec() {
        // Using a double-checked locking pattern for thread-safe lazy initialization.
        if (ready) {
            return this.cachedMessage;
        } else {
            synchronized (this) {
                if (!ready) {
                    // The default must be written before the volatile ready flag. In the other
                    // order, another thread could see ready as true and return null.
                    cachedMessage = new FileChunkRequest(0, 0, 0L, 0);
                    ready = true;
                }
            }
            // Reached both by the thread that built the default and by threads that waited on the
            // lock while it did.
            return this.cachedMessage;
        }
    }
}
