/*
 * Closed int range whose equality and hash ignore step and treat every empty range as the same
 * value.
 */
package ranges;

public final class IntRange extends IntProgression implements ClosedRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds; for example, 5..1 equals EMPTY
            // (1..0). Otherwise first and last must both match.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange intRange = (IntRange) other;
                if (this.first != intRange.first || last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    @Override
    public final Comparable getStart() {
        return first;
    }

    @Override
    public final int hashCode() {
        // Empty ranges share hash -1 to agree with equals; 1..3 hashes to 31 + 3 = 34.
        if (isEmpty()) {
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
