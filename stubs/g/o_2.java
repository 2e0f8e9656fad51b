/*
 * Only a presized list; there is no add or build here.
 */
package g;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for dagger.internal.SetBuilder (minified name): {@code u} holds the contributions. */
public final class o_2 {
    public final List<Object> u;

    public o_2(int expectedSize) {
        this.u = new ArrayList<>(expectedSize);
    }
}
