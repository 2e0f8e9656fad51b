// Stands in for the script interpreter's array value under its minified name x4.e_2: a sparse
// array with holes.
package x4;

import java.util.Iterator;
import java.util.TreeMap;

public final class e_2 implements o_2 {
    private final TreeMap<Integer, o_2> elements = new TreeMap<>();
    private int length;

    /** the indexes that hold a value, in order */
    public Iterator<Integer> w() {
        return elements.keySet().iterator();
    }

    /** has a value at index */
    public boolean D(int index) {
        return elements.containsKey(index);
    }

    /** the value at index; undefined (g_2) for a hole */
    public o_2 p(int index) {
        o_2 value = elements.get(index);
        return value == null ? new g_2() : value;
    }

    /** sets the value at index, growing the length */
    public void C(int index, o_2 value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    /** length */
    public int o() {
        return length;
    }

    @Override
    public Boolean e() {
        return true;
    }
}
