// Stands in for Kotlin's PlatformImplementationsKt under its minified name e9.b_2: a is the JDK 8
// platform, whose b() (defaultPlatformRandom) gives the ThreadLocalRandom source m9.a_2.
package e9;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public l9.c_2 b() {
        return new m9.a_2();
    }
}
