// Stands in for Guava's RegularImmutableList under its minified name s4.oi1: w_3 is its size.
package s4;

public class oi1<E> extends ph1<E> {
    private final Object[] elements;
    public final int w_3;

    public oi1(Object... elements) {
        this.elements = elements.clone();
        this.w_3 = elements.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return w_3;
    }
}
