// Stands in for the Google Mobile Ads flag table under its minified name s4.hp (the two flags
// read).
package s4;

public final class hp {
    /** the version from which an interstitial is shown with a context */
    public static final bp<Integer> r0 = new bp<>(0);
    /** whether the primary Open Measurement delegate is used */
    public static final bp<Boolean> i3 = new bp<>(Boolean.TRUE);

    private hp() {
    }
}
