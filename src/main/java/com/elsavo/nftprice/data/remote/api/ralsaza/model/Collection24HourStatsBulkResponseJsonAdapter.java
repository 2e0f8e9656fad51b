/*
 * Reads and writes the outer response object, whose only known key is "data". The nested Data
 * value is handled by the Data adapter that the constructor gets from Moshi. fromJson skips any
 * other key and fails if "data" is missing or null. toJson writes that one key for a non-null
 * response.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse.Data;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class Collection24HourStatsBulkResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Data> dataAdapter;
    public final JsonReader.Options options;

    public Collection24HourStatsBulkResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        // Moshi supplies the adapter for Data. The field name argument is used by Moshi only when
        // reporting a lookup failure.
        this.dataAdapter = moshi.adapter(Data.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Data data = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName does not consume an unknown key. Both the name and its value, however
            // deeply nested, are skipped so the reader stops at the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // All nested Data parsing happens inside this call. A JSON null is rejected at
                // once, and a repeated "data" key replaces the earlier value.
                data = this.dataAdapter.fromJson(jsonReader);
                if (data == null) {
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (data == null) {
            throw Util.missingProperty("data_", "data", jsonReader);
        }
        return new Collection24HourStatsBulkResponse(data);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("Collection24HourStatsBulkResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Collection24HourStatsBulkResponse collection24HourStatsBulkResponse2 = (Collection24HourStatsBulkResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (collection24HourStatsBulkResponse2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, collection24HourStatsBulkResponse2.data);
            jsonWriter.endObject();
            return;
        }
        // A null response is not written as JSON null. Wrapping this adapter with nullSafe() is
        // what makes null writable.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
