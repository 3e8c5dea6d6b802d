/*
 * Supplies the VideoBitRate descriptor, element 3 of the registry's descriptor list, and a default
 * VideoBitRate(0, 0) that is built lazily with double-checked locking on the volatile initialized
 * flag. The single instance is created by the static block and published through INSTANCE.
 */
package app.av;

import java.io.Serializable;

import t1.H0_2;

/**
 * Holds the default VideoBitRate. The static block sets INSTANCE at class load.
 */
public final class VideoBitRateProvider implements scalapb.GeneratedMessageCompanion, Serializable {
    /**
     * The null initializer runs before the static block, so the instance the block stores
     * survives.
     */
    public static VideoBitRateProvider INSTANCE = null;
    public VideoBitRate value;
    public volatile boolean initialized;

    static { new VideoBitRateProvider(); }
    public VideoBitRateProvider() { INSTANCE = this; }

    @Override
    public final H0_2 a() {
        return (H0_2) DescriptorRegistry.INSTANCE.getDescriptors().f().get(3);
    }

    // Default instance, created once on first use.
    @Override
    public final VideoBitRate b() {
        if (initialized) return value;

        synchronized (this) {
            // Checked again under the lock so only one default is built. initialized is written
            // after value, so a reader who sees true also sees value.
            if (!initialized) {
                value = new VideoBitRate(0, 0);
                initialized = true;
            }
        }
        return value;
    }
}
