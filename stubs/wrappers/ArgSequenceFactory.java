package wrappers;

import java.lang.reflect.Array;

/** Stand-in for scala.Predef / WrappedArray$: the shared empty wrapper and genericWrapArray. */
public final class ArgSequenceFactory {
    public static final ArgSequenceFactory INSTANCE = new ArgSequenceFactory();

    public final ArgSequence empty = new ArgSequence(new Object[0]);

    /** Wraps any array, primitive ones boxed element by element; null stays null. */
    public static ArgValue wrap(Object array) {
        if (array == null) {
            return null;
        }
        if (array instanceof Object[]) {
            return new ArgSequence((Object[]) array);
        }
        // Boxes into a copy, unlike WrappedArray, which wraps a primitive array in place and sees
        // later writes to it.
        Object[] boxed = new Object[Array.getLength(array)];
        for (int i = 0; i < boxed.length; i++) {
            boxed[i] = Array.get(array, i);
        }
        return new ArgSequence(boxed);
    }
}
