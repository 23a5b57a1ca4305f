/*
 * Returns the Random held in implStorage after passing it to NullChecks and casting it; a stored
 * object that is not a Random throws ClassCastException.
 */
package random;

import checks.NullChecks;

import threadlocal.ThreadLocalStorage;

import java.util.Random;

/**
 * Random source that reads its instance from {@link #implStorage}.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    /**
     * Implementation storage.
     */
    public final ThreadLocalStorage implStorage = new ThreadLocalStorage(1);

    @Override
    public final Random getRandom() {
        Object stored = implStorage.get();
        NullChecks.checkExpressionNotNull(stored, "implStorage.get()");
        return (Random) stored;
    }
}
