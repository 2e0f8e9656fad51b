package z8;

import java.util.Set;

/** Stand-in for the minified name of kotlin.collections.EmptySet: hands on its instance. */
public final class m_2 {
    public static final Set t = kotlin.collections.EmptySet.INSTANCE;

    private m_2() {
    }
}
