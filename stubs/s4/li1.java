// Stands in for Guava's Multiset under its minified name s4.li1: zza() is its element set.
package s4;

import java.util.Collection;
import java.util.Set;

public interface li1<E> extends Collection<E> {
    Set<E> zza();
}
