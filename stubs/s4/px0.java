// Stands in for a Google Mobile Ads mediation adapter holder under its minified name s4.px0: b is
// the adapter wrapper (a y81).
package s4;

public class px0 {
    public Object b;
}
