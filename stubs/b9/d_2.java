// Stands in for kotlin.coroutines.Continuation under its minified name b9.d_2.
package b9;

public interface d_2<T> {
    f_2 getContext();

    void resumeWith(Object result);
}
