/*
 * Reads and writes CollectionInfoWith24HourStatsResponse as {"data": {...}}, handing the nested
 * object to a Data adapter that Moshi supplies in the constructor, which in turn handles Contract
 * and Stats. Unknown keys at this level are skipped; a missing or null "data" key fails the read,
 * so every decoded response has non-null data.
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

public final class CollectionInfoWith24HourStatsResponseJsonAdapter extends JsonAdapter<CollectionInfoWith24HourStatsResponse> {
  /**
   * Index 0 here is the case 0 handled in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("data");

  public final JsonAdapter<CollectionInfoWith24HourStatsResponse.Data> dataAdapter;

  public CollectionInfoWith24HourStatsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<CollectionInfoWith24HourStatsResponse.Data> dataType = CollectionInfoWith24HourStatsResponse.Data.class;
    EmptySet annotations = EmptySet.INSTANCE;
    // Looked up once per adapter instance and reused by every fromJson and toJson call.
    dataAdapter = moshi.adapter(dataType, annotations, "data");
  }

  @Override
  public CollectionInfoWith24HourStatsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    CollectionInfoWith24HourStatsResponse.Data data_ = null;
    while (reader.hasNext()) {
      int _selectName = reader.selectName(options);
      switch (_selectName) {
        case -1:
          /* Unknown name, skip it. */
          reader.skipName();
          // The whole value is skipped, nested objects included, so extra response fields do not
          // break parsing.
          reader.skipValue();
          continue;
        case 0:
          data_ = dataAdapter.fromJson(reader);
          if (data_ == null) {
            // The error names the property data_ and the JSON key data.
            throw Util.unexpectedNull("data_", "data", reader);
          }
          continue;
      }
    }
    reader.endObject();
    if (data_ == null) {
      throw Util.missingProperty("data_", "data", reader);
    }
    return new CollectionInfoWith24HourStatsResponse(data_);
  }

  @Override
  public void toJson(JsonWriter writer, CollectionInfoWith24HourStatsResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("data");
    // Writes whatever Data holds through the Data adapter, which itself writes the contract
    // object.
    dataAdapter.toJson(writer, value_.data);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter").append("(CollectionInfoWith24HourStatsResponse)");
    return sb.toString();
  }
}
