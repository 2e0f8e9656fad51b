// Stands in for a compiler-generated enum helper under the minified name v.h_2: e(value) checks an
// enum passed as its ordinal + 1 is present (0 stands for null).
package v;

public final class h_2 {
    private h_2() {
    }

    public static void e(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
