// Stands in for a Google Mobile Ads future callback (FutureCallback-like) under its minified name
// s4.ak1: j on success, z on failure.
package s4;

public interface ak1 {
    void j(Object result);

    void z(Throwable t);
}
