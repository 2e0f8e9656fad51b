// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its minified name j9.f_2 (a
// parameter type only).
package j9;

public final class f_2 {
    private f_2() {
    }
}
