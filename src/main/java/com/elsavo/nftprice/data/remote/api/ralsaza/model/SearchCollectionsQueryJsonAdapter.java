/*
 * Moshi adapter for SearchCollectionsQuery, which reads and writes an object with one required
 * string key "query". Unknown keys are skipped. An absent or null query fails the read, and
 * writing always emits the single key.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/*
 * JsonAdapter for {@link SearchCollectionsQuery}.
 */
public final class SearchCollectionsQueryJsonAdapter extends JsonAdapter<SearchCollectionsQuery> {


    /**
     * selectName returns 0 for "query" and -1 for every other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("query");
    public final JsonAdapter<String> stringAdapter;

    public SearchCollectionsQueryJsonAdapter(Moshi moshi_) {
        Intrinsics.checkNotNullParameter(moshi_, "moshi");
        this.stringAdapter = moshi_.adapter(String.class, EmptySet.INSTANCE, "query");
    }


    public String toString() {
        return "GeneratedJsonAdapter(SearchCollectionsQuery)";
    }

    @Override
    public SearchCollectionsQuery fromJson(JsonReader reader_) throws IOException {
        Intrinsics.checkNotNullParameter(reader_, "reader");

        // Null marks "not seen yet"; the check after the loop turns a null left here into a
        // missing-property error.
        String query = null;

        reader_.beginObject();
        while (reader_.hasNext()) {
            switch (reader_.selectName(options)) {
                case -1:                                // Unknown name, skip it.
                    reader_.skipName();
                    reader_.skipValue();
                    continue;
                case 0:
                    query = stringAdapter.fromJson(reader_);
                    // An explicit "query": null fails immediately. An empty string is accepted,
                    // since only null is checked.
                    if (query == null) throw Util.unexpectedNull("query","query", reader_);
                    continue;
            }
        }
        reader_.endObject();
        // Input without the key, such as {}, fails here after the object is closed. A repeated key
        // keeps its last value.
        if (query == null) throw Util.missingProperty("query","query", reader_);

        SearchCollectionsQuery collectionsQuery = null;
        collectionsQuery = new SearchCollectionsQuery(query);
        return collectionsQuery;
    }

    @Override
    public void toJson(JsonWriter writer_, SearchCollectionsQuery value_) throws IOException {

        // A null query object can be written only through a nullSafe() wrapper around this
        // adapter.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer_.beginObject();
        writer_.name("query");
        stringAdapter.toJson(writer_, value_.query);
        writer_.endObject();
    }

}
