/*
 * Moshi adapter for the outermost response object, which hands the single "data" key to the
 * adapter Moshi supplies for Data. Reading scans the object once, skips any unknown key, and
 * requires data to end up present and non-null. Writing emits exactly that one key.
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
 * JsonAdapter for {@link CollectionTimedStatsBy10PeriodsResponse}.
 */
public final class CollectionTimedStatsBy10PeriodsResponseJsonAdapter extends JsonAdapter<CollectionTimedStatsBy10PeriodsResponse> {

    /**
     * selectName returns 0 for "data" and -1 for any other key; the switch cases depend on this
     * index.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter<CollectionTimedStatsBy10PeriodsResponse.Data> dataAdapter;

    public CollectionTimedStatsBy10PeriodsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        dataAdapter = moshi.adapter(CollectionTimedStatsBy10PeriodsResponse.Data.class, EmptySet.INSTANCE, "data");
    }


    public String toString() {
        return "GeneratedJsonAdapter(CollectionTimedStatsBy10PeriodsResponse)";
    }

    @Override
    public CollectionTimedStatsBy10PeriodsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Null here means "not yet seen", which lets one check after the loop detect a missing
        // key.
        CollectionTimedStatsBy10PeriodsResponse.Data data = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:                                // Unknown name, skip it.
                    // Skipping the name alone would leave its value unread, so both calls are
                    // needed to move to the next key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // If "data" appears twice, each read replaces the last and the final
                    // occurrence wins.
                    data = dataAdapter.fromJson(reader);
                    // An explicit "data": null fails at once with unexpectedNull, instead of being
                    // treated as an absent key.
                    if (data == null) throw Util.unexpectedNull("data_","data", reader);
                    continue;
            }
        }
        reader.endObject();
        // Runs only after endObject. For input {} or {"other":1}, data is still null and
        // missingProperty is thrown.
        if (data == null) throw Util.missingProperty("data_","data", reader);

        CollectionTimedStatsBy10PeriodsResponse response = null;
        response = new CollectionTimedStatsBy10PeriodsResponse(data);

        return response;
    }

    @Override
    public void toJson(JsonWriter writer, CollectionTimedStatsBy10PeriodsResponse value_) throws IOException {

        // This adapter never writes JSON null itself; a caller with a possibly null value must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("data");
        dataAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

}
