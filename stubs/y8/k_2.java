// Stands in for kotlin.Unit under its minified name y8.k_2: a is the real Unit.INSTANCE.
package y8;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
