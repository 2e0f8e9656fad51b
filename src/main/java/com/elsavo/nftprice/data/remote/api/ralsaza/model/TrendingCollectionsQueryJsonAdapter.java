/*
 * Converts TrendingCollectionsQuery to and from a JSON object with a single key, "query". Reading
 * skips unknown keys, requires "query" to be present and non-null, and builds the object from the
 * last value seen. Writing emits {"query": value} through the String adapter resolved in the
 * constructor.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingCollectionsQueryJsonAdapter extends JsonAdapter<TrendingCollectionsQuery> {

    /**
     * Holds only "query", so selectName yields 0 for that key and -1 for anything else.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> queryAdapter;

    @Override
    public TrendingCollectionsQuery fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String query = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    // Unrecognized keys and their values are consumed and ignored, so extra
                    // request fields do not break parsing.
                    reader.skipValue();
                }
                case 0 -> {
                    query = queryAdapter.fromJson(reader);
                    // An explicit "query": null fails immediately, with the reader's path included
                    // in the message.
                    if (query == null)
                        throw Util.unexpectedNull("query", "query", reader);
                }
            }
        }

        reader.endObject();

        String queryValue = query;

        // An absent key ends parsing here. An empty string is accepted, because only null is
        // checked.
        if (query == null)
            throw Util.missingProperty("query", "query", reader);

        return new TrendingCollectionsQuery(queryValue);
    }

    @Override
    public void toJson(JsonWriter writer, TrendingCollectionsQuery value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null query object throws. Wrap the adapter with nullSafe to write nullable
        // values.
        TrendingCollectionsQuery value = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("query");
        queryAdapter.toJson(writer, value.query);

        writer.endObject();
    }

    @Override
    public String toString() {
        return (new StringBuilder(36)).append("GeneratedJsonAdapter(").append("TrendingCollectionsQuery").append(')').toString();
    }

    public TrendingCollectionsQueryJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("query");
        // Resolved once in the constructor, and every read and write reuses it.
        queryAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "query");
    }

}
