/*
 * Iterates from first toward last by step, and the remaining flag records whether any value is
 * left to hand out.
 */
package range;

import app.tasks.ProcessAttachmentTask;

import java.util.NoSuchElementException;

public final class IntRangeIterator
        extends ProcessAttachmentTask {

    public final int step;
    public final int last;
    public boolean remaining;
    public int next;

    public IntRangeIterator(
            int first,
            int last,
            int step) {
        super();
        this.step = step;
        this.last = last;

        // A positive step needs first <= last, and a zero or negative step needs first >= last.
        // For example, first 5, last 1 and step -2 yield 5, 3, 1.
        boolean hasRange;
        if (step > 0) {
            hasRange = first <= last;
        } else {
            hasRange = first >= last;
        }
        remaining = hasRange;
        // When there is nothing to yield, next is parked at last, so a call to nextInt takes the
        // last branch and throws.
        next = remaining ? first : last;
    }

    // Returns the current value and advances; the last value is handed out exactly once.
    @Override
    public final int nextInt() {
        int current = next;
        if (current == last) {
            if (!remaining) {
                throw new NoSuchElementException();
            }
            remaining = false;
        } else {
            next += step;
        }
        return current;
    }

    @Override
    public final boolean hasNext() {
        return remaining;
    }
}
