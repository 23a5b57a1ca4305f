/*
 * Platform-specific choices; this platform has ThreadLocalRandom, so its default random source is
 * CurrentRandomSource.
 */
package platform;

import bellelio.CurrentRandomSource;

import random.RandomSource;

public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    public RandomSource defaultRandomSource() {
        return new CurrentRandomSource();
    }
}
