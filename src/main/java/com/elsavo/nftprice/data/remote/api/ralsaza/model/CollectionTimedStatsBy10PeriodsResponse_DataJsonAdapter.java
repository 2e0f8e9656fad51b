/*
 * Moshi adapter for Data, mapping the ten keys period9 through period0 to Contract values through
 * one shared Contract adapter. Reading accepts the keys in any order, skips unknown keys, and
 * rejects any slot that is null or absent. Writing always emits the ten keys in the fixed order
 * period9 down to period0.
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
 * JsonAdapter for {@link CollectionTimedStatsBy10PeriodsResponse.Data}.
 */
public final class CollectionTimedStatsBy10PeriodsResponse_DataJsonAdapter extends JsonAdapter<CollectionTimedStatsBy10PeriodsResponse.Data> {

    /**
     * Index k in this list is the key "period(9-k)": index 0 is "period9" and index 9 is
     * "period0". The switch cases below follow that mapping.
     */
    public final JsonReader.Options options = JsonReader.Options.of("period9","period8","period7","period6","period5","period4","period3","period2","period1","period0");
    public final JsonAdapter<CollectionTimedStatsBy10PeriodsResponse.Data.Contract> contractAdapter;

    public CollectionTimedStatsBy10PeriodsResponse_DataJsonAdapter(Moshi moshi_) {
        Intrinsics.checkNotNullParameter(moshi_, "moshi");
        // All ten slots have the same type, so a single adapter is looked up once and reused for
        // every key.
        contractAdapter = moshi_.adapter(CollectionTimedStatsBy10PeriodsResponse.Data.Contract.class, EmptySet.INSTANCE, "period9");
    }


    public String toString() {
        return "GeneratedJsonAdapter(CollectionTimedStatsBy10PeriodsResponse.Data)";
    }

    @Override
    public CollectionTimedStatsBy10PeriodsResponse.Data fromJson(JsonReader reader_) throws IOException {
        Intrinsics.checkNotNullParameter(reader_, "reader");

        // Each local stays null until its key is read, and that null is how the checks after the
        // loop spot absent keys.
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period9 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period8 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period7 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period6 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period5 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period4 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period3 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period2 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period1 = null;
        CollectionTimedStatsBy10PeriodsResponse.Data.Contract period0 = null;

        reader_.beginObject();
        while (reader_.hasNext()) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value, so its
            // last occurrence wins.
            switch (reader_.selectName(options)) {
                case -1:                                // Unknown name, skip it.
                    reader_.skipName();
                    reader_.skipValue();
                    continue;
                case 0:
                    period9 = contractAdapter.fromJson(reader_);
                    // A JSON null in any slot aborts the read immediately, naming that slot.
                    if (period9 == null) throw Util.unexpectedNull("period9","period9", reader_);
                    continue;
                case 1:
                    period8 = contractAdapter.fromJson(reader_);
                    if (period8 == null) throw Util.unexpectedNull("period8","period8", reader_);
                    continue;
                case 2:
                    period7 = contractAdapter.fromJson(reader_);
                    if (period7 == null) throw Util.unexpectedNull("period7","period7", reader_);
                    continue;
                case 3:
                    period6 = contractAdapter.fromJson(reader_);
                    if (period6 == null) throw Util.unexpectedNull("period6","period6", reader_);
                    continue;
                case 4:
                    period5 = contractAdapter.fromJson(reader_);
                    if (period5 == null) throw Util.unexpectedNull("period5","period5", reader_);
                    continue;
                case 5:
                    period4 = contractAdapter.fromJson(reader_);
                    if (period4 == null) throw Util.unexpectedNull("period4","period4", reader_);
                    continue;
                case 6:
                    period3 = contractAdapter.fromJson(reader_);
                    if (period3 == null) throw Util.unexpectedNull("period3","period3", reader_);
                    continue;
                case 7:
                    period2 = contractAdapter.fromJson(reader_);
                    if (period2 == null) throw Util.unexpectedNull("period2","period2", reader_);
                    continue;
                case 8:
                    period1 = contractAdapter.fromJson(reader_);
                    if (period1 == null) throw Util.unexpectedNull("period1","period1", reader_);
                    continue;
                case 9:
                    period0 = contractAdapter.fromJson(reader_);
                    if (period0 == null) throw Util.unexpectedNull("period0","period0", reader_);
                    continue;
            }
        }
        reader_.endObject();
        // The checks run from period9 to period0, so only the first absent slot in that order is
        // reported. For example, input holding only period9 through period5 fails naming period4.
        if (period9 == null) throw Util.missingProperty("period9","period9", reader_);
        if (period8 == null) throw Util.missingProperty("period8","period8", reader_);
        if (period7 == null) throw Util.missingProperty("period7","period7", reader_);
        if (period6 == null) throw Util.missingProperty("period6","period6", reader_);
        if (period5 == null) throw Util.missingProperty("period5","period5", reader_);
        if (period4 == null) throw Util.missingProperty("period4","period4", reader_);
        if (period3 == null) throw Util.missingProperty("period3","period3", reader_);
        if (period2 == null) throw Util.missingProperty("period2","period2", reader_);
        if (period1 == null) throw Util.missingProperty("period1","period1", reader_);
        if (period0 == null) throw Util.missingProperty("period0","period0", reader_);

        CollectionTimedStatsBy10PeriodsResponse.Data data_ = null;
        // The arguments follow the constructor's declared order, period9 first, which matches the
        // fields they fill.
        data_ = new CollectionTimedStatsBy10PeriodsResponse.Data(period9, period8, period7, period6, period5, period4, period3, period2, period1, period0);

        return data_;
    }

    @Override
    public void toJson(JsonWriter writer, CollectionTimedStatsBy10PeriodsResponse.Data value_) throws IOException {

        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // The output order is fixed, whatever order the keys were read in. Each Contract is
        // written by the shared adapter.
        writer.beginObject();
        writer.name("period9");
        contractAdapter.toJson(writer, value_.period9);
        writer.name("period8");
        contractAdapter.toJson(writer, value_.period8);
        writer.name("period7");
        contractAdapter.toJson(writer, value_.period7);
        writer.name("period6");
        contractAdapter.toJson(writer, value_.period6);
        writer.name("period5");
        contractAdapter.toJson(writer, value_.period5);
        writer.name("period4");
        contractAdapter.toJson(writer, value_.period4);
        writer.name("period3");
        contractAdapter.toJson(writer, value_.period3);
        writer.name("period2");
        contractAdapter.toJson(writer, value_.period2);
        writer.name("period1");
        contractAdapter.toJson(writer, value_.period1);
        writer.name("period0");
        contractAdapter.toJson(writer, value_.period0);
        writer.endObject();
    }

}
