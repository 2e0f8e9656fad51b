// Stands in for a Google Mobile Ads callback interface under its minified name y3.d_2 (validator
// page loaded).
package y3;

public interface d_2 {
    void d(boolean loaded);
}
