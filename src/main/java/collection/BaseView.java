/*
 * An abstract BaseCollection subtype that adds no members of its own.
 */
package collection;

import app.base.BaseCollection;

public abstract class BaseView
        extends BaseCollection {
}
