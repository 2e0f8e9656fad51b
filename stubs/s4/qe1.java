// Stands in for a Google Mobile Ads task target under its minified name s4.qe1.
package s4;

public interface qe1 {
    void g(ed1 task);
}
