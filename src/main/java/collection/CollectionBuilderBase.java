/*
 * Fixes newBuilder to return whatever the inherited createBuilder gives, so subclasses customize
 * that method instead.
 */
package collection;

import app.base.BaseCollection;

import scala.collection.mutable.Builder;

public abstract class CollectionBuilderBase extends BaseCollection {

    @Override
    public final Builder newBuilder() {
        return createBuilder();
    }
}
