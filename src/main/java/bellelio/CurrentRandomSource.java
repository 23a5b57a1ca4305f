/*
 * Hands out ThreadLocalRandom.current(), the calling thread's own generator, after a NullChecks
 * check; that instance belongs to the thread and should not be shared.
 */
package bellelio;

import random.RandomSource;

import checks.NullChecks;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        NullChecks.checkExpressionNotNull(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
