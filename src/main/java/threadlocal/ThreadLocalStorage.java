/*
 * ThreadLocal whose per-thread initial value depends on kind; kind 1 gives each thread its own
 * new Random.
 */
package threadlocal;

import java.util.Random;

public final class ThreadLocalStorage extends ThreadLocal<Object> {
    private final int kind;

    public ThreadLocalStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        if (kind == 1) {
            return new Random();
        }
        return super.initialValue();
    }
}
