package scala.runtime;

/** Stand-in for scala.runtime.ObjectRef: a mutable cell. */
public final class ObjectRef implements java.io.Serializable {
    public Object elem;

    /**
     * Unlike scala.runtime.ObjectRef, this stub has no static create or zero factory.
     */
    public ObjectRef(Object value) {
        this.elem = value;
    }

    @Override
    public String toString() {
        return String.valueOf(elem);
    }
}
