/*
 * Abstract supplier of Random instances; its DEFAULT is chosen once by PlatformSupport when the
 * class loads.
 */
package random;

import platform.PlatformSupport;

import java.util.Random;

/**
 * Source of {@link Random} instances.
 */
public abstract class RandomSource {
    /**
     * The default source of randomness.
     */
    public static final RandomSource DEFAULT = PlatformSupport.INSTANCE.defaultRandomSource();

    public abstract Random getRandom();
}
