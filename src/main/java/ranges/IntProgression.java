/*
 * Int values from first by step; last is moved back to the final value the step actually reaches,
 * so (1, 10, 2) holds last 9 and (10, 1, -3) holds last 1.
 */
package ranges;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = lastReached(first, last, step);
        this.step = step;
    }

    // The value of first + k * step nearest to last without passing it. An empty progression
    // keeps last as given.
    private static int lastReached(int first, int last, int step) {
        if (step > 0) {
            return first >= last ? last : last - floorModDifference(last, first, step);
        }
        return first <= last ? last : last + floorModDifference(first, last, -step);
    }

    // (a - b) mod m, worked out from a mod m and b mod m so that a - b cannot overflow.
    private static int floorModDifference(int a, int b, int m) {
        return Math.floorMod(Math.floorMod(a, m) - Math.floorMod(b, m), m);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
