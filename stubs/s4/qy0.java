// Stands in for a Google Mobile Ads ad configuration under its minified name s4.qy0: c.v_3 is the
// version the interstitial path compares with the hp.r0 flag.
package s4;

public class qy0 {
    public final Info c = new Info();

    public static class Info {
        public int v_3;
    }
}
