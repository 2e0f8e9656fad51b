// Stands in for a Google Mobile Ads callback interface under its minified name s4.p3_2 (URL load
// failure).
package s4;

public interface p3_2 {
    void e(u3_2 error);
}
