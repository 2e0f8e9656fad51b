// Stands in for a Google Mobile Ads event listener under its minified name s4.su.
package s4;

public interface su {
    void n0(Object owner, s40 value);
}
