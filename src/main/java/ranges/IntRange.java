/*
 * A closed integer range with step 1 in which every empty range, meaning first greater than last,
 * counts as equal to every other empty range.
 */
package ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {

	public static final IntRange NONE = null;
	/**
	 * 1..0 is the canonical empty range.
	 */
	public static final IntRange EMPTY = new IntRange(1, 0);

	public IntRange(int start, int endInclusive){
		super(start, endInclusive, 1);
	}

	public boolean contains(int value) {
		return getFirst() <= value && value <= getLast();
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof IntRange) {
			// Bounds are compared only when at least one side is non-empty, so 1..0 equals 5..2.
			if (!isEmpty() || !((IntRange)other).isEmpty()) {
				IntRange otherRange = (IntRange)other;
				if (getFirst() != otherRange.getFirst() || getLast() != otherRange.getLast()) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (isEmpty()) {
			// Every empty range hashes to -1, which keeps hashCode consistent with equals;
			// otherwise 2..5 gives 2*31+5 = 67.
			return -1;
		}
		return getFirst() * 31 + getLast();
	}

	@Override
	public boolean isEmpty() {
		return getFirst() > getLast();
	}

	@Override
	public String toString() {
		return getFirst() + ".." + getLast();
	}
}
