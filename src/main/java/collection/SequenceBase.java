/*
 * An abstract ListCollection subtype that adds no members of its own.
 */
package collection;

public abstract class SequenceBase
        extends ListCollection {
}
