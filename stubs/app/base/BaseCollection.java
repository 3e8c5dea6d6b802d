package app.base;

/** Stand-in for Scala's GenericCanBuildFrom base (a builder factory tied to its companion) under this name. */
public abstract class BaseCollection {
    public BaseCollection(collection.ViewableCollection companion) {
    }
}
