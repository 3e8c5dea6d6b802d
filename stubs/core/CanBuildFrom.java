package core;

import app.collect.AbstractCollection;

import scala.collection.mutable.Builder;

/** Stand-in for Scala's CanBuildFrom: newBuilder is its apply(from). */
public abstract class CanBuildFrom {
    public abstract Builder newBuilder(AbstractCollection from);
}
