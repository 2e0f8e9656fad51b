// Stands in for a Google Mobile Ads report sink under its minified name s4.u81.
package s4;

public interface u81 {
    void a(Object report);
}
