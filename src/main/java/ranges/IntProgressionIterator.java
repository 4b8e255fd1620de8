/*
 * Walks an arithmetic progression from first towards last by step and yields each value once,
 * including last. Emptiness is known at construction, when step points away from last.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        super();
        this.step = step;
        this.last = last;
        boolean z = true;
        // A positive step with first past last, or a negative step with first before last, means
        // there are no values; then hasMore is false and next is left at last.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasMore = z;
        if (z) {
            last = first;
        }

        this.next = last;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Reaching last ends the iteration, so last must be first plus a whole number of steps:
        // for 1, 5 and step 2 the calls return 1, 3 and 5, and then throw.
        if (value == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    public boolean hasNext() {
        return this.hasMore;
    }
}
