/*
 * Checks the random sources: an AbstractPlatformRandom whose b() returns a seeded Random yields
 * from a() the same ints as nextInt() of an equally seeded Random. FallbackThreadLocalRandom keeps
 * one Random per thread, and PlatformThreadLocalRandom hands back ThreadLocalRandom.current().
 */
package app.random;

import static org.junit.Assert.*;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomSourcesTest {

    @Test
    public void nextIntComesFromTheSourceRandom() {
        AbstractPlatformRandom seeded = new AbstractPlatformRandom() {
            private final Random random = new Random(42);

            @Override
            public Random b() {
                return random;
            }
        };
        Random expected = new Random(42);
        // Two Randoms seeded with 42 produce the same sequence, so each a() must match the next
        // nextInt() of the copy.
        assertEquals(expected.nextInt(), seeded.a());
        assertEquals(expected.nextInt(), seeded.a());
        // RandomSource.u.a() only has to complete without throwing.
        RandomSource.u.a();
    }

    @Test
    public void sourcesKeepOneRandomPerThread() throws InterruptedException {
        FallbackThreadLocalRandom fallback = new FallbackThreadLocalRandom();
        Random mine = fallback.b();
        // Repeated calls on one thread return the same instance, while the other thread below gets
        // its own.
        assertSame(mine, fallback.b());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(fallback.b()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());

        assertSame(ThreadLocalRandom.current(), new PlatformThreadLocalRandom().b());
    }
}
