/*
 * Creates one instance when the class loads, and every later constructor call replaces instance.
 */
package tox;

public final class DefaultHolder {
    public static DefaultHolder instance;

    static {
        new DefaultHolder();
    }

    public DefaultHolder() {
        instance = this;
    }
}
