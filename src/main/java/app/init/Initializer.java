/*
 * Declares a startup component: what must be created before it, and how it is built from a
 * Context.
 */
package app.init;

import android.content.Context;

import java.util.List;

/** A component that AppInitializer creates once, after the components it depends on. */
public interface Initializer {
    /** The Initializer classes to create first. */
    List dependencies();

    Object create(Context context);
}
