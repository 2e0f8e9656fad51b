// Stands in for kotlin.jvm.functions.Function2 under its minified name i9.p_2: the real interface.
package i9;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
