package collectionutil;

/** Stand-in for Kotlin's collectionSizeOrDefault(iterable, 10). */
public final class CollectionsUtil {
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
