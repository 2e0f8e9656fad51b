// Stands in for a Google Mobile Ads request owner under its minified name s4.dg0: a(owner) marks
// the request finished.
package s4;

public class dg0 {
    public boolean finished;

    public static void a(dg0 owner) {
        owner.finished = true;
    }
}
