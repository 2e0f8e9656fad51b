// Stands in for Play services' ObjectWrapper under its minified name q4.b_2: holds one object.
package q4;

public final class b_2<T> implements a_2 {
    public final T a;

    public b_2(T wrapped) {
        this.a = wrapped;
    }
}
