// Stands in for the measurement SDK script interpreter's scope under its minified name h2.g_2:
// f() opens a child scope, j(name, value) assigns, g(value) evaluates (a value is itself).
package h2;

import java.util.HashMap;
import java.util.Map;

import x4.o_2;

public class g_2 {
    public final g_2 parent;
    public final Map<String, o_2> values = new HashMap<>();

    public g_2() {
        this(null);
    }

    private g_2(g_2 parent) {
        this.parent = parent;
    }

    public g_2 f() {
        return new g_2(this);
    }

    public void j(String name, o_2 value) {
        values.put(name, value);
    }

    public o_2 g(o_2 value) {
        return value;
    }
}
