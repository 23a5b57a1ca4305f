/*
 * Iterator over int values: next() boxes the value that nextInt() returns.
 */
package iteration;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    @Override
    public final Integer next() {
        return nextInt();
    }

    public abstract int nextInt();
}
