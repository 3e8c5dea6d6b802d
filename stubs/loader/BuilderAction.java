package loader;

import functions.ElementSink;

import scala.collection.mutable.Builder;

/** Stand-in for the Scala lambda x => b += f(x) of TraversableLike.map; kind is the merged-lambda tag. */
public final class BuilderAction extends k3.d_2 {
    public final Builder builder;
    public final int kind;
    public final ElementSink transform;

    public BuilderAction(Builder builder, int kind, ElementSink transform) {
        this.builder = builder;
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object x(Object value) {
        return builder.$plus$eq(transform.apply(value));
    }
}
