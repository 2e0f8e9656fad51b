package h1;

import androidx.lifecycle.Observer;

/**
 * Minified name of androidx.lifecycle.Observer, whose onChanged the implementers write as
 * {@code d}: a real Observer that hands onChanged on to {@code d}.
 */
public interface c0_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
