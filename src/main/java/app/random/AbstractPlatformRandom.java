/*
 * Turns any java.util.Random into a RandomSource: a() draws one nextInt from whatever b() returns
 * at that moment.
 */
package app.random;

import java.util.Random;

/**
 * A base class for random number generators.
 */
public abstract class AbstractPlatformRandom extends RandomSource {
    @Override
    public int a() {
        // Each call goes to the Random from b(), so subclasses decide where it is kept.
        return b().nextInt();
    }

    public abstract Random b();
}
