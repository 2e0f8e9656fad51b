// Stands in for Kotlin's PlatformImplementationsKt: IMPLEMENTATIONS is the JDK 8 platform, whose
// defaultPlatformRandom() gives the ThreadLocalRandom source PlatformThreadLocalRandom.
package app.random;

public final class PlatformImplementations {
    public static final PlatformImplementations IMPLEMENTATIONS = new PlatformImplementations();

    private PlatformImplementations() {
    }

    public RandomSource defaultPlatformRandom() {
        return new PlatformThreadLocalRandom();
    }
}
