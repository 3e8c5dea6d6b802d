package core;

import app.collect.AbstractCollection;

import scala.collection.mutable.Builder;

/** Stand-in for Scala's CanBuildFrom under this merged name: newBuilder is its apply(from). */
public abstract class FunctionUtils {
    public abstract Builder newBuilder(AbstractCollection from);
}
