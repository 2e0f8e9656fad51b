// Stands in for the script interpreter's failure/undefined value under its minified name x4.g_2.
package x4;

public final class g_2 implements o_2 {
    @Override
    public Boolean e() {
        return false;
    }
}
