/*
 * Moshi adapter for Contract, which reads and writes an object with one required "stats" key by
 * delegating to the adapter Moshi supplies for Stats. Unknown keys are skipped on read. A stats
 * value that is absent or null causes an exception rather than a Contract with null stats.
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
 * JsonAdapter for {@link CollectionTimedStatsBy10PeriodsResponse.Data.Contract}.
 */
public final class CollectionTimedStatsBy10PeriodsResponse_Data_ContractJsonAdapter extends JsonAdapter<CollectionTimedStatsBy10PeriodsResponse.Data.Contract> {

    /**
     * selectName returns 0 for "stats" and -1 for anything else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("stats");
    public final JsonAdapter<CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats> statsAdapter;


    public CollectionTimedStatsBy10PeriodsResponse_Data_ContractJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        statsAdapter = moshi.adapter(CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats.class, EmptySet.INSTANCE, "stats");
    }


    public String toString() {
        return "GeneratedJsonAdapter(CollectionTimedStatsBy10PeriodsResponse.Data.Contract)";
    }

    @Override
    public CollectionTimedStatsBy10PeriodsResponse.Data.Contract fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Stays null until the key is read, so the check after the loop can tell an absent key
        // from a read value.
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats stats$ = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:                                // Unknown name, skip it.
                    // Both calls are needed to consume the unknown key and its value, including a
                    // nested object or array.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    stats$ = statsAdapter.fromJson(reader);
                    // An explicit "stats": null fails here. This keeps a null from reaching
                    // Contract, whose hashCode cannot handle one.
                    if (stats$ == null) throw Util.unexpectedNull("stats","stats", reader);
                    continue;
            }
        }
        reader.endObject();
        // Catches input such as {} where the key never appeared. If the key repeats, only its last
        // value is kept.
        if (stats$ == null) throw Util.missingProperty("stats","stats", reader);

        CollectionTimedStatsBy10PeriodsResponse.Data.Contract contract = null;
        contract = new CollectionTimedStatsBy10PeriodsResponse.Data.Contract(stats$);

        return contract;
    }

    @Override
    public void toJson(JsonWriter writer, CollectionTimedStatsBy10PeriodsResponse.Data.Contract value_) throws IOException {

        // Writing a null Contract requires the caller to wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("stats");
        statsAdapter.toJson(writer, value_.stats);
        writer.endObject();
    }

}
