/*
 * Each new builder wraps a fresh ListAccumulator used as Growable, and subclasses cannot replace
 * this.
 */
package collection;

import app.buffers.ListAccumulator;
import app.builders.AppendingBuilder;

import scala.collection.mutable.Builder;

  public abstract
class ArrayBufferBase
    extends CollectionBase {

    @Override
    public final Builder newBuilder() {
        return new AppendingBuilder((Growable) new ListAccumulator());
    }
}
