// Stands in for the script interpreter's number value under its minified name x4.h_2.
package x4;

public final class h_2 implements o_2 {
    public final Double a;

    public h_2(Double value) {
        this.a = value;
    }

    @Override
    public Boolean e() {
        return !(a.isNaN() || a == 0.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
