// Stands in for a Google Mobile Ads callback interface under its minified name s4.lr (a click
// check).
package s4;

public interface lr {
    void c();
}
