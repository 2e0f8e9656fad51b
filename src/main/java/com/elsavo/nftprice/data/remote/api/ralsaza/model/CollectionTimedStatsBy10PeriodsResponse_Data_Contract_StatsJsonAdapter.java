/*
 * Moshi adapter for Stats, the leaf of the response, holding one integer count and four double
 * values. Unlike the other adapters in this package, it has no required keys. An absent key and a
 * JSON null both leave the field null, and unknown keys are skipped. Writing emits all five keys
 * in a fixed order.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/*
 * JsonAdapter for {@link CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats}.
 */
public final class CollectionTimedStatsBy10PeriodsResponse_Data_Contract_StatsJsonAdapter extends JsonAdapter<CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats> {


    /**
     * Indices 0 to 4 map to totalSales, average, ceiling, floor and volume, in the same order as
     * the switch cases below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("totalSales","average","ceiling","floor","volume");
    /**
     * Uses Moshi's boxed Integer adapter, so totalSales must be a number that fits an int exactly;
     * a value such as 12.5 is rejected.
     */
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * One Double adapter serves all four decimal fields, since they share a type.
     */
    public final JsonAdapter<Double> doubleAdapter;

    public CollectionTimedStatsBy10PeriodsResponse_Data_Contract_StatsJsonAdapter(Moshi moshi_) {
        Intrinsics.checkNotNullParameter(moshi_, "moshi");
        integerAdapter = moshi_.adapter(Integer.class, EmptySet.INSTANCE, "totalSales");
        doubleAdapter = moshi_.adapter(Double.class, EmptySet.INSTANCE, "average");
    }


    public String toString() {
        return "GeneratedJsonAdapter(CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats)";
    }

    @Override
    public CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats fromJson(JsonReader reader_) throws IOException {
        Intrinsics.checkNotNullParameter(reader_, "reader");

        // Every local starts as null, and since nothing checks them after the loop, any field left
        // unread simply stays null.
        Integer totalSales = null;
        Double average = null;
        Double ceiling = null;
        Double floor = null;
        Double volume = null;

        reader_.beginObject();
        while (reader_.hasNext()) {
            switch (reader_.selectName(options)) {
                case -1:                                // Unknown name, skip it.
                    reader_.skipName();
                    reader_.skipValue();
                    continue;
                case 0:
                    // There is no null check, so {"volume": 2.5, "floor": null} yields a Stats
                    // with volume 2.5 and the other four fields null.
                    totalSales = integerAdapter.fromJson(reader_);
                    continue;
                case 1:
                    average = doubleAdapter.fromJson(reader_);
                    continue;
                case 2:
                    ceiling = doubleAdapter.fromJson(reader_);
                    continue;
                case 3:
                    floor = doubleAdapter.fromJson(reader_);
                    continue;
                case 4:
                    volume = doubleAdapter.fromJson(reader_);
                    continue;
            }
        }
        reader_.endObject();

        CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats stats = null;
        // Construction cannot fail here, because Stats accepts nulls in every position.
        stats = new CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats(totalSales, average, ceiling, floor, volume);

        return stats;
    }

    @Override
    public void toJson(JsonWriter writer_, CollectionTimedStatsBy10PeriodsResponse.Data.Contract.Stats value_) throws IOException {

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All five names are written even when a value is null. Whether a null field appears as
        // JSON null or is dropped depends on the writer's serializeNulls setting.
        writer_.beginObject();
        writer_.name("totalSales");
        integerAdapter.toJson(writer_, value_.totalSales);
        writer_.name("average");
        doubleAdapter.toJson(writer_, value_.average);
        writer_.name("ceiling");
        doubleAdapter.toJson(writer_, value_.ceiling);
        writer_.name("floor");
        doubleAdapter.toJson(writer_, value_.floor);
        writer_.name("volume");
        doubleAdapter.toJson(writer_, value_.volume);
        writer_.endObject();
    }

}
