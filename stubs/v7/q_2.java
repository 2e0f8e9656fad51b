/*
 * Wraps a Moshi JsonReader; unlike JsonReader, whose methods throw the checked IOException, each
 * call here rethrows such a failure wrapped in an UncheckedIOException.
 */
package v7;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for the minified name of Moshi's JsonReader: hands each call on to the real reader. */
public final class q_2 {
    public final JsonReader reader;

    public q_2(JsonReader reader) {
        this.reader = reader;
    }

    /** Stand-in for JsonReader.Options. */
    public static final class a_2 {
        public final JsonReader.Options options;

        private a_2(JsonReader.Options options) {
            this.options = options;
        }

        public static a_2 a(String... names) {
            return new a_2(JsonReader.Options.of(names));
        }
    }

    private interface Step<R> {
        R run() throws IOException;
    }

    private static <R> R io(Step<R> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void c() {
        io(() -> { reader.beginObject(); return null; });
    }

    public boolean r() {
        return io(reader::hasNext);
    }

    public int T(a_2 options) {
        return io(() -> reader.selectName(options.options));
    }

    public void Y() {
        io(() -> { reader.skipName(); return null; });
    }

    public void Z() {
        io(() -> { reader.skipValue(); return null; });
    }

    public void o() {
        io(() -> { reader.endObject(); return null; });
    }
}
