/*
 * Defines the one abstract draw, a(), and a shared default that is built once when the class
 * initializes.
 */
package app.random;

import j9.f_2;

import java.io.Serializable;

/**
 * A source of random Int values.
 */
public abstract class RandomSource {
    /**
     * u is the shared default; its a() forwards to t, which is created once when the class loads.
     */
    public static final a_2 u = new a_2(null);
    /**
     * Being initialized after u is harmless: a_2's constructor never reads t, and u.a() reads it
     * only when called, after initialization has finished.
     */
    public static final RandomSource t = PlatformImplementations.IMPLEMENTATIONS.defaultPlatformRandom();

    /** Returns the next random Int from this random number source. */
    public abstract int a();

    public static final class a_2 extends RandomSource implements Serializable {
        public a_2(f_2 marker) {}

        /** Returns the next random Int from this random number source. */
        @Override
        public int a() {
            // Every call forwards to t, so all users of u share one generator.
            return RandomSource.t.a();
        }
    }
}
