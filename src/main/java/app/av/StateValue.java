/*
 * Common type of the six singletons and UnrecognizedState, returned by fromNumber.
 */
package app.av;

public interface StateValue extends scalapb.GeneratedEnum {}
