/*
 * An appending interface in which addOne and $plus$plus$eq each return a Growable.
 */
package collection;

import app.collect.ElementSource;

public interface Growable {

    Growable addOne(Object elem);

    Growable $plus$plus$eq(ElementSource xs);
}
