// Stands in for the implStorage ThreadLocal of kotlin.random.FallbackThreadLocalRandom under its
// minified name l9.b_2$a: one java.util.Random per thread.
package l9;

import java.util.Random;

public final class b_2$a extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
