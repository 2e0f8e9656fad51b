// Stands in for the Google Mobile Ads flag reader under its minified name s4.rl: d.c.a(flag) gives
// the flag's value.
package s4;

public final class rl {
    public static final rl d = new rl();

    public final Reader c = new Reader();

    public static final class Reader {
        public <T> T a(bp<T> flag) {
            return flag.a;
        }
    }
}
