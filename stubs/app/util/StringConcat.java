// Stands in for the compiler-generated string-concatenation helper under the name
// app.util.StringConcat: concat(capacity, prefix, value) gives prefix + value; concat(builder, s1,
// s2, s3, s4) appends the four strings to builder.
package app.util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String concat(StringBuilder builder, String s1, String s2, String s3, String s4) {
        return builder.append(s1).append(s2).append(s3).append(s4).toString();
    }
}
