// Stands in for a compiler-generated string-concatenation helper under the minified name
// androidx.appcompat.widget.m_2: a(builder, s1, s2, s3, s4) appends the four strings.
package androidx.appcompat.widget;

public final class m_2 {
    private m_2() {
    }

    public static String a(StringBuilder builder, String s1, String s2, String s3, String s4) {
        return builder.append(s1).append(s2).append(s3).append(s4).toString();
    }
}
