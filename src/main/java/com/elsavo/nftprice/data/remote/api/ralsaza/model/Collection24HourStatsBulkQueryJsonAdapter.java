/*
 * Converts between a JSON object and Collection24HourStatsBulkQuery using Moshi's streaming reader
 * and writer. The constructor builds a name index for the single key "query" and gets Moshi's
 * String adapter. fromJson matches each key against that index and builds the model only after the
 * object closes. toJson writes the one key back. Reading fails on a missing or null query, and
 * writing fails on a null model.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class Collection24HourStatsBulkQueryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public Collection24HourStatsBulkQueryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("query");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "query");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String query = null;
        while (jsonReader.hasNext()) {
            // selectName returns 0 for "query" and -1 for any other key. On -1 the name is left
            // unread, so skipName and then skipValue discard the whole unknown entry.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated "query" key replaces the earlier value. A JSON null is rejected at
                // once with an error naming the property and the reader's path.
                query = this.stringAdapter.fromJson(jsonReader);
                if (query == null) {
                    throw Util.unexpectedNull("query", "query", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Reached when the object closed without a "query" key. For example, {"q":"x"} skips q and
        // fails here.
        if (query == null) {
            throw Util.missingProperty("query", "query", jsonReader);
        }
        return new Collection24HourStatsBulkQuery(query);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("Collection24HourStatsBulkQuery");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Collection24HourStatsBulkQuery collection24HourStatsBulkQuery2 = (Collection24HourStatsBulkQuery) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (collection24HourStatsBulkQuery2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("query");
            this.stringAdapter.toJson(jsonWriter, collection24HourStatsBulkQuery2.query);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
