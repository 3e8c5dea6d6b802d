package a2;

/** Stand-in for scala.runtime.ObjectRef under its scrambled name: a mutable cell h. */
public final class m_2 implements java.io.Serializable {
    public Object h;

    public m_2(Object value) {
        this.h = value;
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
