/*
 * Converts Contract to and from a JSON object with seven keys, using one adapter for the required
 * address, a boolean adapter for isVerified, one shared nullable string adapter for the four
 * optional strings and a Stats adapter for the nested figures. Reading collects each key into a
 * local, skips unknown keys and then checks that address and isVerified were present before
 * building the Contract; writing emits all seven keys in a fixed order.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class CollectionInfoWith24HourStatsResponse_Data_ContractJsonAdapter extends JsonAdapter<CollectionInfoWith24HourStatsResponse.Data.Contract> {
  /**
   * Order defines selectName's result: address is 0 through stats at 6, matching the cases below,
   * so adding or moving a name means renumbering the switch.
   */
  public final JsonReader.Options options = JsonReader.Options.of("address", "isVerified", "tokenStandard", "unsafeOpenseaSlug",
      "symbol", "name", "stats");

  public final JsonAdapter<String> addressAdapter;

  public final JsonAdapter<Boolean> isVerifiedAdapter;

  /**
   * One instance serves the four optional string fields, since all of them are plain strings that
   * may be null.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<CollectionInfoWith24HourStatsResponse.Data.Contract.Stats> statsAdapter;

  public CollectionInfoWith24HourStatsResponse_Data_ContractJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<String> stringType = String.class;
    EmptySet annotations = EmptySet.INSTANCE;
    addressAdapter = moshi.adapter(stringType, annotations, "address");
    // Boolean.TYPE is the primitive boolean class, matching the primitive isVerified field.
    Class<Boolean> booleanType = Boolean.TYPE;
    isVerifiedAdapter = moshi.adapter(booleanType, annotations, "isVerified");
    Class<String> stringType0 = String.class;
    nullableStringAdapter = moshi.adapter(stringType0, annotations, "tokenStandard");
    Class<CollectionInfoWith24HourStatsResponse.Data.Contract.Stats> statsType = CollectionInfoWith24HourStatsResponse.Data.Contract.Stats.class;
    statsAdapter = moshi.adapter(statsType, annotations, "stats");
  }

  @Override
  public CollectionInfoWith24HourStatsResponse.Data.Contract fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String address = null;
    // Boxed so that null can mark a flag not yet seen.
    Boolean isVerified = null;
    String tokenStandard = null;
    String unsafeOpenseaSlug = null;
    String symbol = null;
    String name = null;
    CollectionInfoWith24HourStatsResponse.Data.Contract.Stats stats = null;
    while (reader.hasNext()) {
      int _selectName = reader.selectName(options);
      switch (_selectName) {
        case -1:
          /* Unknown name, skip it. */
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          address = addressAdapter.fromJson(reader);
          if (address == null) {
            throw Util.unexpectedNull("address", "address", reader);
          }
          continue;
        case 1:
          isVerified = isVerifiedAdapter.fromJson(reader);
          if (isVerified == null) {
            throw Util.unexpectedNull("isVerified", "isVerified", reader);
          }
          continue;
        case 2:
          // No null check: an absent key or a JSON null both leave the field null.
          tokenStandard = nullableStringAdapter.fromJson(reader);
          continue;
        case 3:
          unsafeOpenseaSlug = nullableStringAdapter.fromJson(reader);
          continue;
        case 4:
          symbol = nullableStringAdapter.fromJson(reader);
          continue;
        case 5:
          name = nullableStringAdapter.fromJson(reader);
          continue;
        case 6:
          // Stats is optional too; a missing key leaves stats null.
          stats = statsAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // These two checks cover keys never seen, since a JSON null for either is already rejected
    // inside the loop. Example: {"address":"a"} fails here on isVerified.
    if (address == null) {
      throw Util.missingProperty("address", "address", reader);
    }
    if (isVerified == null) {
      throw Util.missingProperty("isVerified", "isVerified", reader);
    }
    // isVerified is unboxed to the primitive parameter here; the check above guarantees it is
    // non-null.
    return new CollectionInfoWith24HourStatsResponse.Data.Contract(address, isVerified, tokenStandard,
        unsafeOpenseaSlug, symbol, name, stats);
  }

  @Override
  public void toJson(JsonWriter writer, CollectionInfoWith24HourStatsResponse.Data.Contract value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in the same order as the options list, whatever order they arrived in when
    // read.
    writer.beginObject();
    writer.name("address");
    addressAdapter.toJson(writer, value_.address);
    writer.name("isVerified");
    isVerifiedAdapter.toJson(writer, value_.isVerified);
    writer.name("tokenStandard");
    nullableStringAdapter.toJson(writer, value_.tokenStandard);
    writer.name("unsafeOpenseaSlug");
    nullableStringAdapter.toJson(writer, value_.unsafeOpenseaSlug);
    writer.name("symbol");
    nullableStringAdapter.toJson(writer, value_.symbol);
    writer.name("name");
    nullableStringAdapter.toJson(writer, value_.name);
    writer.name("stats");
    statsAdapter.toJson(writer, value_.stats);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter").append("(CollectionInfoWith24HourStatsResponse.Data.Contract)");
    return sb.toString();
  }
}
