// Stands in for a measurement SDK interface under its minified name x4.z_2: i(value) gives a scope.
package x4;

public interface z_2 {
    h2.g_2 i(o_2 value);
}
