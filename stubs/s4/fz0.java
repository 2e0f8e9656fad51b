// Stands in for a Google Mobile Ads consumer interface under its minified name s4.fz0.
package s4;

public interface fz0 {
    void h_5(Object value);
}
