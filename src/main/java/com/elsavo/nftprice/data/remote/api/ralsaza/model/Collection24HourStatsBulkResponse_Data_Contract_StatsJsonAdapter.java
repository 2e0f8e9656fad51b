/*
 * Reads and writes the five Stats figures, none of which is required. fromJson starts every figure
 * as null, dispatches each key by its index in the options list through nested comparisons, and
 * skips unknown keys. Whatever was found is passed to the Stats constructor in key order. toJson
 * writes all five keys, sharing one Double adapter for floor, volume, average and ceiling and
 * using an Integer adapter for totalSales.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.elsavo.nftprice.data.remote.api.ralsaza.model.Collection24HourStatsBulkResponse.Data.Contract.Stats;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class Collection24HourStatsBulkResponse_Data_Contract_StatsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> integerAdapter;

    public Collection24HourStatsBulkResponse_Data_Contract_StatsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key indices are floor 0, volume 1, average 2, ceiling 3 and totalSales 4. The dispatch
        // below and the constructor call both use these positions.
        this.options = JsonReader.Options.of("floor", "volume", "average", "ceiling", "totalSales");
        // Asks for the boxed Double.class rather than the primitive, so a field can hold null for
        // an absent figure.
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "floor");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalSales");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // d, d2, d3, d4 and num hold floor, volume, average, ceiling and totalSales. Each stays
        // null unless its key appears.
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // The nested tests resolve as follows: 3 sets ceiling, 4 sets
                            // totalSales, 2 sets average, 1 sets volume, 0 sets floor, and -1
                            // skips the unknown key.
                            if (selectName == 3) {
                                d4 = this.doubleAdapter.fromJson(jsonReader);
                            } else if (selectName == 4) {
                                num = this.integerAdapter.fromJson(jsonReader);
                            }
                        } else {
                            d3 = this.doubleAdapter.fromJson(jsonReader);
                        }
                    } else {
                        d2 = this.doubleAdapter.fromJson(jsonReader);
                    }
                } else {
                    d = this.doubleAdapter.fromJson(jsonReader);
                }
            } else {
                // selectName does not consume an unmatched name, so the name is skipped before its
                // value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"floor": 1.5, "extra": 0} gives Stats(floor=1.5, volume=null,
        // average=null, ceiling=null, totalSales=null).
        return new Stats(d, d2, d3, d4, num);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("Collection24HourStatsBulkResponse.Data.Contract.Stats");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Stats stats2 = (Stats) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (stats2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("floor");
            // Each figure is passed unchanged, null included, in the same order as the options
            // list.
            this.doubleAdapter.toJson(jsonWriter, stats2.floor);
            jsonWriter.name("volume");
            this.doubleAdapter.toJson(jsonWriter, stats2.volume);
            jsonWriter.name("average");
            this.doubleAdapter.toJson(jsonWriter, stats2.average);
            jsonWriter.name("ceiling");
            this.doubleAdapter.toJson(jsonWriter, stats2.ceiling);
            jsonWriter.name("totalSales");
            this.integerAdapter.toJson(jsonWriter, stats2.totalSales);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
