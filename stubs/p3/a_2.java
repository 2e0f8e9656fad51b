// Stands in for Google Mobile Ads' AdError under its minified name p3.a_2: code a, message b,
// domain c; a() gives the form handed to listeners (itself here).
package p3;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    public a_2 a() {
        return this;
    }
}
