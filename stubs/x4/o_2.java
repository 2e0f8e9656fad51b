// Stands in for a value of the measurement SDK's script interpreter under its minified name x4.o_2:
// e() is the value's truthiness.
package x4;

public interface o_2 {
    Boolean e();
}
