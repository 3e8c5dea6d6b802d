package collections;

/** Stand-in for scala.collection.Seq: apply and lengthCompare. */
public interface ElementList {
    Object apply(int index);

    int lengthCompare(int length);
}
