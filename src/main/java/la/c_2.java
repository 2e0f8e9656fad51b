/*
 * Abstract contract for operations over long instants and int values, several of which produce
 * Locale-dependent text or h_2 and d_2 objects. The only concrete method, v, forwards to t.
 */
package la;

import java.util.Locale;

public abstract class c_2 {
    public abstract long a(long instant, int value);

    public abstract int b(long instant);

    public abstract String c(int value, Locale locale);

    public abstract String d(long instant, Locale locale);

    public abstract String e(int value, Locale locale);

    public abstract String f(long instant, Locale locale);

    public abstract h_2 g();

    public abstract h_2 h();

    public abstract int i(Locale locale);

    public abstract int j();

    public abstract int k();

    public abstract String l();

    public abstract h_2 m();

    public abstract d_2 n();

    public abstract boolean o(long instant);

    public abstract boolean p();

    public abstract boolean q();

    public abstract long r(long instant);

    public abstract long s(long instant);

    public abstract long t(long instant, int value);

    public abstract long u(long instant, String text, Locale locale);

    /**
     * Returns exactly what t returns for the same arguments, so a subclass that overrides only t
     * changes v as well.
     */
    public long v(long instant, int value) {
        return t(instant, value);
    }
}
