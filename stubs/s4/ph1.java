// Stands in for Guava's ImmutableList under its minified name s4.ph1.
package s4;

import java.util.AbstractList;

public abstract class ph1<E> extends AbstractList<E> {
}
