// Stands in for the compiler-generated string-concatenation helper under the name
// app.util.StringConcat: concat(capacity, prefix, value) gives prefix + value.
package app.util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
