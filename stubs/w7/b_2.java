package w7;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import v7.q_2;

/** Stand-in for the minified name of Moshi's internal Util: hands the calls on. */
public final class b_2 {
    private b_2() {
    }

    public static JsonDataException k(String propertyName, String jsonName, q_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, q_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
