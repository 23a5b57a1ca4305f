/*
 * Walks an int progression from first by step, stopping after it returns the value equal to end.
 */
package ranges;

import iteration.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNextFlag;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasNextFlag = hasElements;
        this.nextValue = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // Reaching end returns that value once and clears the flag. For example, (1, 3, 1) yields
        // 1, 2, 3 and then throws. An empty range such as (5, 1, 1) starts at end with the flag
        // already false, so its first call throws.
        if (value == this.end) {
            if (this.hasNextFlag) {
                this.hasNextFlag = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }
}
