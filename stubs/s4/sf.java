// Stands in for a Google Mobile Ads event listener under its minified name s4.sf.
package s4;

public interface sf {
    void a(int first, int second, int third, float ratio);
}
