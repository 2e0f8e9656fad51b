/*
 * Moshi adapter that reads and writes one watchlist entry as a JSON object with nine known keys.
 * fromJson keeps each value in a local, chosen by the key's index in the options table. Only after
 * the object closes does it require address and isVerified and build the Item, and every other
 * field may be absent or null. toJson writes all nine names in a fixed order through the same
 * adapters. The five adapters are looked up from Moshi in the constructor: one is shared by both
 * nullable strings and one by all four figures.
 */
package com.elsavo.nftprice.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WatchlistCollectionBean_ItemJsonAdapter extends JsonAdapter<WatchlistCollectionBean.Item> {

    /**
     * Index order matters: the switch in fromJson maps 0 to address through 8 to totalSales, so
     * reordering names here requires renumbering the cases.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> addressAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Adapter for primitive boolean; its result is boxed, and fromJson still checks it for null.
     */
    public final JsonAdapter<Boolean> isVerifiedAdapter;

    public final JsonAdapter<Double> nullableDoubleAdapter;

    /**
     * Reads totalSales as a boxed Integer, so a JSON null leaves it null.
     */
    public final JsonAdapter<Integer> totalSalesAdapter;

    public WatchlistCollectionBean_ItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("address", "name", "symbol", "isVerified", "floor", "ceiling", "average", "volume", "totalSales");
        this.addressAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.isVerifiedAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isVerified");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "floor");
        this.totalSalesAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalSales");
    }

    public WatchlistCollectionBean.Item fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null, meaning the key has not been seen; the two required values are
        // checked only after endObject.
        Boolean isVerified = null;
        String address = null;
        String name = null;
        String symbol = null;
        Double floor = null;
        Double ceiling = null;
        Double average = null;
        Double volume = null;
        Integer totalSales = null;

        // Reads names until hasNext is false. break readLoop is the only exit from both loops, and
        // there is no default case because selectName returns only -1 through 8 here.
        readLoop:
        while(true) {
            while(true) {
                if (!reader.hasNext()) {
                    break readLoop;
                }

                switch(reader.selectName(this.options)) {
                    // Unknown keys are consumed together with their values, so extra keys do not
                    // stop the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        address = this.addressAdapter.fromJson(reader);
                        // An explicit null fails right away; a missing key fails later, in the
                        // checks after endObject.
                        if (address == null) {
                            throw Util.unexpectedNull("address", "address", reader);
                        }
                        break;
                    case 1:
                        name = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        symbol = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        isVerified = this.isVerifiedAdapter.fromJson(reader);
                        if (isVerified == null) {
                            throw Util.unexpectedNull("isVerified", "isVerified", reader);
                        }
                        break;
                    case 4:
                        floor = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 5:
                        ceiling = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 6:
                        average = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 7:
                        volume = this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 8:
                        totalSales = this.totalSalesAdapter.fromJson(reader);
                        break;
                }
            }
        }

        reader.endObject();
        // Checked in this order, so an object lacking both reports address. For
        // {"address":"a","isVerified":true}, the result has name, symbol, the four figures and
        // totalSales all null.
        if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        } else if (isVerified == null) {
            throw Util.missingProperty("isVerified", "isVerified", reader);
        } else {
            return new WatchlistCollectionBean.Item(address, name, symbol, isVerified, floor, ceiling, average, volume, totalSales);
        }
    }

    public void toJson(JsonWriter writer, WatchlistCollectionBean.Item value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused; nullSafe must wrap this adapter to write null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("address");
        this.addressAdapter.toJson(writer, value_.address);
        writer.name("name");
        // Null fields still pass through their adapters; the writer's serializeNulls setting
        // decides whether they show as JSON null or are left out.
        this.nullableStringAdapter.toJson(writer, value_.name);
        writer.name("symbol");
        this.nullableStringAdapter.toJson(writer, value_.symbol);
        writer.name("isVerified");
        this.isVerifiedAdapter.toJson(writer, value_.isVerified);
        writer.name("floor");
        this.nullableDoubleAdapter.toJson(writer, value_.floor);
        writer.name("ceiling");
        this.nullableDoubleAdapter.toJson(writer, value_.ceiling);
        writer.name("average");
        this.nullableDoubleAdapter.toJson(writer, value_.average);
        writer.name("volume");
        this.nullableDoubleAdapter.toJson(writer, value_.volume);
        writer.name("totalSales");
        this.totalSalesAdapter.toJson(writer, value_.totalSales);
        writer.endObject();
    }

    public String toString() {
        String description = "GeneratedJsonAdapter(WatchlistCollectionBean.Item)";
        Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }
}
