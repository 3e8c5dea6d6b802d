/*
 * Contract for linear sequences that adds a comparison and an n-based operation.
 */
package app.collect;

/**
 * Adds e0, taking a Sequence, and i, returning a LinearSeqOptimized.
 */
public interface LinearSeqOptimized extends LinearSeq {
   boolean e0(final Sequence that);

   LinearSeqOptimized i(final int n);
}
