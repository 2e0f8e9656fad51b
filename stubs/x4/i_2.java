// Stands in for the script interpreter's callable value under its minified name x4.i_2: a(scope,
// arguments) calls it.
package x4;

import java.util.List;

public abstract class i_2 implements o_2 {
    public abstract o_2 a(h2.g_2 scope, List<o_2> arguments);

    @Override
    public Boolean e() {
        return true;
    }
}
