// Stands in for a Supplier-like interface of the measurement SDK under its minified name x4.h5_2.
package x4;

public interface h5_2 {
    Object a();
}
