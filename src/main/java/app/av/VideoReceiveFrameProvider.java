/*
 * Companion for VideoReceiveFrame: the static initializer runs the constructor, which stores
 * itself in INSTANCE, and b lazily builds one shared default.
 */
package app.av;

import java.io.Serializable;

import t1.H0_2;

public final class VideoReceiveFrameProvider implements scalapb.GeneratedMessageCompanion, Serializable {

    public static VideoReceiveFrameProvider INSTANCE;

    public VideoReceiveFrame defaultValue;
    public volatile boolean isInitialized;

    public VideoReceiveFrameProvider() {
        INSTANCE = this;
    }

    @Override
    public final H0_2 a() {
        // Reads entry 5 of the registry list, the next one after entry 4, which
        // AudioReceiveFrameProvider uses.
        return (H0_2) DescriptorRegistry.INSTANCE.getDescriptors().f().get(5);
    }

    @Override
    public final VideoReceiveFrame b() {
        VideoReceiveFrame candidate;

        if (isInitialized) {
            candidate = defaultValue;
        } else {
            synchronized (this) {
                if (!isInitialized) {
                    // One g_2.i value fills codecData, payload and metadata, and all ints start at
                    // 0; these are the values k reports as unset.
                    t1.g_2 bytes = t1.g_2.i;
                    defaultValue = new VideoReceiveFrame(0, 0, 0, bytes, bytes, bytes, 0, 0, 0);
                    isInitialized = true;
                }
                candidate = defaultValue;
            }
        }

        return candidate;
    }

    static {
        new VideoReceiveFrameProvider();
    }
}
