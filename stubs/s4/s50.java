// Stands in for a Google Mobile Ads settable future under its minified name s4.s50.
package s4;

public interface s50 {
    void b(Throwable failure);
}
