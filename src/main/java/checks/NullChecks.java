/*
 * Null check for the result of an expression; a null value throws NullPointerException naming the
 * expression.
 */
package checks;

public final class NullChecks {
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
