// Stands in for an Open Measurement SDK logging-config class under its minified name s4.ac1 (a
// static read only).
package s4;

public final class ac1 {
    public static int a;

    private ac1() {
    }
}
