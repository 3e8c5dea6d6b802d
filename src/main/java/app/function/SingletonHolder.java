/*
 * The static initializer builds one instance, and its constructor publishes itself in instance and
 * creates its SerializableAction.
 */
package app.function;

public final class SingletonHolder {
    public static SingletonHolder instance = null;
    public final SerializableAction action;

    static {
        new SingletonHolder();
    }

    public SingletonHolder() {
        instance = this;
        action = new SerializableAction();
    }
}
