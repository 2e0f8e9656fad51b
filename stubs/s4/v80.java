// Stands in for a Google Mobile Ads listener under its minified name s4.v80.
package s4;

public interface v80 {
    void t0(h81 info, j81 details);
}
