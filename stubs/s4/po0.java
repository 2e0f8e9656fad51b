// Stands in for a Google Mobile Ads constants holder under its minified name s4.po0: G lists the
// asset names whose views count as clicks (none here).
package s4;

public final class po0 {
    public static ph1<String> G = new oi1<>();

    private po0() {
    }
}
