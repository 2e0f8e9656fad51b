// Stands in for a Google Mobile Ads mediation adapter holder under its minified name s4.ry: t is
// the adapter.
package s4;

public class ry {
    public Object t;
}
