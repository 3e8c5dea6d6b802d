/*
 * Holds one shared instance, set by the constructor when the static initializer runs, and lazily
 * builds the AudioBitRate(0, 0) default behind double-checked locking.
 */
package app.av;

import java.io.Serializable;

import t1.H0_2;

public final class AudioBitRateProvider implements scalapb.GeneratedMessageCompanion, Serializable {

    public static AudioBitRateProvider INSTANCE;

    public AudioBitRate defaultValue;
    public volatile boolean isInitialized;

    public AudioBitRateProvider() {
        INSTANCE = this;
    }

    @Override
    public final H0_2 a() {
        return (H0_2) DescriptorRegistry.INSTANCE.getDescriptors().f().get(2);
    }

    @Override
    public final AudioBitRate b() {
        AudioBitRate candidate;

        if (isInitialized) {
            candidate = this.defaultValue;
        } else {
            synchronized (this) {
                if (!isInitialized) {
                    this.defaultValue = new AudioBitRate(0, 0);
                    // The flag is volatile and is written after defaultValue, so a thread that
                    // sees it true also sees the built default. Swapping these two lines could
                    // expose null.
                    isInitialized = true;
                }
                candidate = this.defaultValue;
            }
        }

        return candidate;
    }

    static {
        new AudioBitRateProvider();
    }
}
