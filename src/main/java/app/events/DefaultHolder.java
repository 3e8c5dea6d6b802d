/*
 * Keeps a static instance that the class's own static initializer sets; later constructions
 * overwrite it.
 */
package app.events;

import app.wire.Registry;

public final class DefaultHolder {

    public volatile boolean initialized;

    public Registry registry;
    public static DefaultHolder instance = null;

    static {
        new DefaultHolder();
    }

    public DefaultHolder() {
        instance = this;
    }
}
