/*
 * Keeps no state. b() looks up ThreadLocalRandom.current() on every call, so a() never draws from
 * a generator obtained on another thread.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import s4.i5_2;

/**
 * Uses the calling thread's ThreadLocalRandom, so threads never share a generator.
 */
public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {
    @Override
    public Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i5_2.f(current, "ThreadLocalRandom.current()");

        return current;
    }
}
