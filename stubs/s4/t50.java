// Stands in for a Google Mobile Ads callback interface under its minified name s4.t50.
package s4;

public interface t50 {
    void zza_4();
}
