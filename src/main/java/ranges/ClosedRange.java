/*
 * A range of comparable values from a start to an inclusive end; it is empty when it holds no
 * value.
 */
package ranges;

public interface ClosedRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean isEmpty();
}
