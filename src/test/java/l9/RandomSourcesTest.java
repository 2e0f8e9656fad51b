package l9;

import static org.junit.Assert.*;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomSourcesTest {

    @Test
    public void nextIntComesFromTheSourceRandom() {
        a_2 seeded = new a_2() {
            private final Random random = new Random(42);

            @Override
            public Random b() {
                return random;
            }
        };
        Random expected = new Random(42);
        assertEquals(expected.nextInt(), seeded.a());
        assertEquals(expected.nextInt(), seeded.a());
        c_2.u.a();
    }

    @Test
    public void sourcesKeepOneRandomPerThread() throws InterruptedException {
        b_2 fallback = new b_2();
        Random mine = fallback.b();
        assertSame(mine, fallback.b());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(fallback.b()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());

        assertSame(ThreadLocalRandom.current(), new m9.a_2().b());
    }
}
