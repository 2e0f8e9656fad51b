package v7;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for the minified name of Moshi's JsonWriter: hands each call on to the real writer. */
public final class v_2 {
    public final JsonWriter writer;

    public v_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void c() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void u(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void r() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
