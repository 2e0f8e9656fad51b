// Stands in for a Google Mobile Ads state holder under its minified name s4.j50: b is its lock, c
// says the ad debug logging state is already set.
package s4;

public final class j50 {
    public static final Object b = new Object();
    public static boolean c;

    private j50() {
    }
}
