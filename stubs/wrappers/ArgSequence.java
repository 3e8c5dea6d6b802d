package wrappers;

/** Stand-in for scala.collection.mutable.WrappedArray.ofRef: a Seq over an array, not copied. */
public final class ArgSequence implements ArgValue {
    public final Object[] array;

    public ArgSequence(Object[] array) {
        this.array = array;
    }

    @Override
    public int length() {
        return array.length;
    }

    @Override
    public Object apply(int index) {
        return array[index];
    }
}
