/*
 * Converts Stats to and from a JSON object of five optional numeric keys, sharing one Double
 * adapter for floor, volume, average and ceiling and an Integer adapter for totalSales. Unlike the
 * other adapters here it enforces no field: any key may be missing or null, so an empty object {}
 * yields a Stats with every field null. Unknown keys are skipped and writing names all five keys
 * in order.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class CollectionInfoWith24HourStatsResponse_Data_Contract_StatsJsonAdapter extends JsonAdapter<CollectionInfoWith24HourStatsResponse.Data.Contract.Stats> {
  /**
   * Indices 0 to 4 match the switch cases; floor is 0 and totalSales is 4.
   */
  public final JsonReader.Options options = JsonReader.Options.of("floor", "volume", "average", "ceiling", "totalSales");

  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<Integer> integerAdapter;

  public CollectionInfoWith24HourStatsResponse_Data_Contract_StatsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<Double> doubleType = Double.class;
    EmptySet annotations = EmptySet.INSTANCE;
    // The "floor" name is only the label for this lookup; the same adapter decodes all four Double
    // fields.
    doubleAdapter = moshi.adapter(doubleType, annotations, "floor");
    Class<Integer> integerType = Integer.class;
    integerAdapter = moshi.adapter(integerType, annotations, "totalSales");
  }

  @Override
  public CollectionInfoWith24HourStatsResponse.Data.Contract.Stats fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Double floor = null;
    Double volume = null;
    Double average = null;
    Double ceiling = null;
    // Each local stays null unless its key appears, and those nulls pass straight into the
    // constructor.
    Integer totalSales = null;
    while (reader.hasNext()) {
      int _selectName = reader.selectName(options);
      switch (_selectName) {
        case -1:
          /* Unknown name, skip it. */
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // A repeated key overwrites, so {"floor":1.5,"floor":null} ends with floor null.
          floor = doubleAdapter.fromJson(reader);
          continue;
        case 1:
          volume = doubleAdapter.fromJson(reader);
          continue;
        case 2:
          average = doubleAdapter.fromJson(reader);
          continue;
        case 3:
          ceiling = doubleAdapter.fromJson(reader);
          continue;
        case 4:
          // The Integer adapter reads a whole number; a value such as 2.5 or one beyond the int
          // range makes the read fail rather than being rounded.
          totalSales = integerAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // No missing-property checks come before this, unlike in the contract adapter.
    return new CollectionInfoWith24HourStatsResponse.Data.Contract.Stats(floor, volume, average, ceiling,
        totalSales);
  }

  @Override
  public void toJson(JsonWriter writer, CollectionInfoWith24HourStatsResponse.Data.Contract.Stats value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("floor");
    doubleAdapter.toJson(writer, value_.floor);
    writer.name("volume");
    doubleAdapter.toJson(writer, value_.volume);
    writer.name("average");
    doubleAdapter.toJson(writer, value_.average);
    writer.name("ceiling");
    doubleAdapter.toJson(writer, value_.ceiling);
    writer.name("totalSales");
    integerAdapter.toJson(writer, value_.totalSales);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter").append("(CollectionInfoWith24HourStatsResponse.Data.Contract.Stats)");
    return sb.toString();
  }
}
