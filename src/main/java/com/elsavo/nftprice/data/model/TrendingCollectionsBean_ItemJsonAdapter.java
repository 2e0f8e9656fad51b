/*
 * Moshi adapter that converts one trending collection entry to and from a JSON object with nine
 * known keys. Reading fills a local for each key, chosen by the key's index in the options table,
 * and skips unknown keys. Only after the object closes does it check the two required values,
 * address and isVerified, and then call the constructor. Writing emits all nine names in a fixed
 * order. Adapters for each value type come from Moshi once, in the constructor, and fields of the
 * same type share one.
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

public final class TrendingCollectionsBean_ItemJsonAdapter extends JsonAdapter<TrendingCollectionsBean.Item> {
  /**
   * Key order here fixes the indices used by the switch in fromJson: address is 0 and totalSales
   * is 8.
   */
  public final JsonReader.Options options;

  /**
   * Same type as nullableStringAdapter, but fromJson treats a null address as an error.
   */
  public final JsonAdapter<String> addressAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Boolean> isVerifiedAdapter;

  /**
   * Shared by floor, ceiling, average and volume.
   */
  public final JsonAdapter<Double> nullableDoubleAdapter;

  public final JsonAdapter<Integer> totalSalesAdapter;

  public TrendingCollectionsBean_ItemJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("address", "name", "symbol", "isVerified", "floor", "ceiling", "average",
        "volume", "totalSales");
    addressAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    isVerifiedAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isVerified");
    nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "floor");
    totalSalesAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalSales");
  }

  @Override
  public TrendingCollectionsBean.Item fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Held boxed so that null means "not seen yet" until the checks after endObject.
    Boolean isVerified = null;
    String address = null;
    String name = null;
    String symbol = null;
    Double floor = null;
    Double ceiling = null;
    Double average = null;
    Double volume = null;
    Integer totalSales = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          address = addressAdapter.fromJson(reader);
          // An explicit JSON null for address fails at once, before the rest of the object is
          // read.
          if (address == null) {
            throw Util.unexpectedNull("address", "address", reader);
          }
          break;
        case 1:
          // name and symbol accept null and stay null if absent.
          name = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          symbol = nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          isVerified = isVerifiedAdapter.fromJson(reader);
          if (isVerified == null) {
            throw Util.unexpectedNull("isVerified", "isVerified", reader);
          }
          break;
        case 4:
          floor = nullableDoubleAdapter.fromJson(reader);
          break;
        case 5:
          ceiling = nullableDoubleAdapter.fromJson(reader);
          break;
        case 6:
          average = nullableDoubleAdapter.fromJson(reader);
          break;
        case 7:
          volume = nullableDoubleAdapter.fromJson(reader);
          break;
        case 8:
          totalSales = totalSalesAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Address is checked before isVerified, so {"name":"x"} reports the missing address first.
    // {"address":"a","isVerified":false,"rank":3} gives an Item with every other field null.
    if (address == null) {
      throw Util.missingProperty("address", "address", reader);
    }
    if (isVerified == null) {
      throw Util.missingProperty("isVerified", "isVerified", reader);
    }
    return new TrendingCollectionsBean.Item(
        address,
        name,
        symbol,
        isVerified,
        floor,
        ceiling,
        average,
        volume,
        totalSales);
  }

  @Override
  public void toJson(JsonWriter writer, TrendingCollectionsBean.Item value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Null field values still go through their adapters; whether they appear as JSON null depends
    // on the writer's serializeNulls setting.
    writer.name("address");
    addressAdapter.toJson(writer, value_.address);
    writer.name("name");
    nullableStringAdapter.toJson(writer, value_.name);
    writer.name("symbol");
    nullableStringAdapter.toJson(writer, value_.symbol);
    writer.name("isVerified");
    // isVerified is a primitive boolean and is boxed when passed to the Boolean adapter.
    isVerifiedAdapter.toJson(writer, value_.isVerified);
    writer.name("floor");
    nullableDoubleAdapter.toJson(writer, value_.floor);
    writer.name("ceiling");
    nullableDoubleAdapter.toJson(writer, value_.ceiling);
    writer.name("average");
    nullableDoubleAdapter.toJson(writer, value_.average);
    writer.name("volume");
    nullableDoubleAdapter.toJson(writer, value_.volume);
    writer.name("totalSales");
    totalSalesAdapter.toJson(writer, value_.totalSales);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(TrendingCollectionsBean.Item)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(TrendingCollectionsBean.Item)";
  }
}
