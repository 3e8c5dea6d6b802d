/*
 * An abstract ViewableCollection subtype, so each instance gets its view field.
 */
package collection;

public abstract class ListCollection extends ViewableCollection {

}
