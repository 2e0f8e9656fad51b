/*
 * Supplies b() from the RandomPerThread in v, which is created once per instance. The Object
 * stored there is cast to Random, so it must hold one.
 */
package app.random;

import java.util.Random;

import s4.i5_2;

/**
 * A random number source based on [java.util.Random].
 */
public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
    public final RandomPerThread v = new RandomPerThread();

    @Override
    public Random b() {
        // The Random is fetched from v on each call rather than kept in a field.
        Object current = this.v.get();
        i5_2.f(current, "implStorage.get()");
        return (Random) current;
    }
}
