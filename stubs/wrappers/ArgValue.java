package wrappers;

/** Stand-in for scala.collection.Seq as the interpolator sees it: length and apply. */
public interface ArgValue {
    int length();

    Object apply(int index);
}
