/*
 * Reads and writes the top level of a search response, an object whose only recognized key is
 * "data". fromJson walks the object's keys and hands the "data" value to the Data adapter that
 * Moshi supplied in the constructor. It fails unless a non-null data value was seen. toJson writes
 * that single key back through the same adapter.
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

public final class SearchCollectionsResponseJsonAdapter extends JsonAdapter<SearchCollectionsResponse> {

    /**
     * The key list matched by selectName, where index 0 stands for "data".
     */
    public final JsonReader.Options options;

    public final JsonAdapter<SearchCollectionsResponse.Data> dataAdapter;

    @Override
    public SearchCollectionsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        SearchCollectionsResponse.Data data_ = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 for any key not in options. The name and its whole value
                // are skipped, so extra fields in the payload are tolerated.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // If "data" appears twice, the later value replaces the earlier one.
                    data_ = dataAdapter.fromJson(reader);
                    if (data_ == null)
                        throw Util.unexpectedNull("data_", "data", reader);
                }
            }
        }

        reader.endObject();

        SearchCollectionsResponse.Data data = data_;

        // Reached only when the key never appeared. A JSON null was already rejected inside the
        // loop, so the two errors distinguish an absent key from a null one.
        if (data == null)
            throw Util.missingProperty("data_", "data", reader);

        return new SearchCollectionsResponse(data);
    }

    @Override
    public void toJson(JsonWriter writer, SearchCollectionsResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused here. Callers that need to write null must wrap the adapter
        // with nullSafe.
        SearchCollectionsResponse value = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("data");
        dataAdapter.toJson(writer, value.data);

        writer.endObject();
    }

    @Override
    public String toString() {
        return (new StringBuilder(52)).append("GeneratedJsonAdapter(").append("SearchCollectionsResponse").append(')').toString();
    }

    public SearchCollectionsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("data");
        dataAdapter = moshi.adapter(SearchCollectionsResponse.Data.class, SetsKt.emptySet(), "data");
    }

}
