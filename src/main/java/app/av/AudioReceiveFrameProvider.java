/*
 * Keeps the shared companion in INSTANCE, set when the static initializer runs the constructor,
 * and builds the AudioReceiveFrame default once, on the first call to b.
 */
package app.av;

import java.io.Serializable;

import t1.H0_2;

public final class AudioReceiveFrameProvider implements scalapb.GeneratedMessageCompanion, Serializable {

    public static AudioReceiveFrameProvider INSTANCE;

    public AudioReceiveFrame defaultValue;
    public volatile boolean isInitialized;

    public AudioReceiveFrameProvider() {
        INSTANCE = this;
    }

    @Override
    public final H0_2 a() {
        // Reads entry 4 of the registry list and casts it. AudioBitRateProvider reads entry 2 and
        // VideoReceiveFrameProvider reads entry 5.
        return (H0_2) DescriptorRegistry.INSTANCE.getDescriptors().f().get(4);
    }

    @Override
    public final AudioReceiveFrame b() {
        AudioReceiveFrame candidate;

        if (isInitialized) {
            candidate = this.defaultValue;
        } else {
            synchronized (this) {
                if (!isInitialized) {
                    // The default is zeros with g_2.i as payload, which matches what k treats as
                    // unset.
                    this.defaultValue = new AudioReceiveFrame(0, t1.g_2.i, 0, 0);
                    isInitialized = true;
                }
                candidate = this.defaultValue;
            }
        }

        return candidate;
    }

    static {
        new AudioReceiveFrameProvider();
    }
}
