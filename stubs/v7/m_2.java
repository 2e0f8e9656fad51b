package v7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the minified name of Moshi's JsonAdapter: a real JsonAdapter whose read and write
 * go through b(q_2) and f(v_2, value), with the reader and writer handed on as q_2 and v_2.
 */
public abstract class m_2<T> extends JsonAdapter<T> {
    public abstract T b(q_2 reader);

    public abstract void f(v_2 writer, T value);

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        try {
            return b(new q_2(reader));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        try {
            f(new v_2(writer), value);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** The real adapter under this name. */
    static <T> m_2<T> of(JsonAdapter<T> adapter) {
        return new m_2<T>() {
            @Override
            public T b(q_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void f(v_2 writer, T value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
