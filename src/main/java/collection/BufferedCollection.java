/*
 * Both toSeq and newBuilder go through createBuffer, which subclasses supply, and every call to
 * either one makes a separate createBuffer call.
 */
package collection;

import app.builders.AppendingBuilder;
import app.builders.ElementBuffer;

import scala.collection.mutable.Builder;

public abstract class BufferedCollection extends CollectionBase {

    @Override
    public final app.collect.ItemSequence toSeq() {
        return createBuffer();
    }

    @Override
    public Builder newBuilder() {
        return new AppendingBuilder(createBuffer());
    }

    public abstract ElementBuffer createBuffer();
}
