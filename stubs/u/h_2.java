// Stands in for androidx.collection.SimpleArrayMap under its minified name u.h_2: the real map, with
// h = keyAt and k = valueAt.
package u;

import androidx.collection.SimpleArrayMap;

public class h_2<K, V> extends SimpleArrayMap<K, V> {
    public h_2(int capacity) {
        super(capacity);
    }

    public K h(int index) {
        return keyAt(index);
    }

    public V k(int index) {
        return valueAt(index);
    }
}
