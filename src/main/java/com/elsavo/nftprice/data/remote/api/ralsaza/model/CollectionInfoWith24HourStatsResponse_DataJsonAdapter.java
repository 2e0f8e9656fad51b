/*
 * Reads and writes CollectionInfoWith24HourStatsResponse.Data as {"contract": {...}}, the middle
 * step between the response adapter and the contract adapter. The contract object is decoded by an
 * adapter fetched from Moshi at construction; keys other than "contract" are skipped, and a
 * missing or null contract fails the read with a JsonDataException.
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

public final class CollectionInfoWith24HourStatsResponse_DataJsonAdapter extends JsonAdapter<CollectionInfoWith24HourStatsResponse.Data> {
  public final JsonReader.Options options = JsonReader.Options.of("contract");

  public final JsonAdapter<CollectionInfoWith24HourStatsResponse.Data.Contract> contractAdapter;

  public CollectionInfoWith24HourStatsResponse_DataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<CollectionInfoWith24HourStatsResponse.Data.Contract> contractType = CollectionInfoWith24HourStatsResponse.Data.Contract.class;
    EmptySet annotations = EmptySet.INSTANCE;
    // Resolved once so each read or write of Data reuses the same contract adapter.
    contractAdapter = moshi.adapter(contractType, annotations, "contract");
  }

  @Override
  public CollectionInfoWith24HourStatsResponse.Data fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Stays null until a "contract" key is read, which is how absence is detected after the loop.
    CollectionInfoWith24HourStatsResponse.Data.Contract contract = null;
    while (reader.hasNext()) {
      int _selectName = reader.selectName(options);
      switch (_selectName) {
        case -1:
          /* Unknown name, skip it. */
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          // For a repeated "contract" key each occurrence is decoded and the last one wins.
          contract = contractAdapter.fromJson(reader);
          if (contract == null) {
            throw Util.unexpectedNull("contract", "contract", reader);
          }
          continue;
      }
    }
    reader.endObject();
    if (contract == null) {
      // Example: {"other": 1} skips "other", leaves contract null and fails here rather than
      // building a Data with no contract.
      throw Util.missingProperty("contract", "contract", reader);
    }
    return new CollectionInfoWith24HourStatsResponse.Data(contract);
  }

  @Override
  public void toJson(JsonWriter writer, CollectionInfoWith24HourStatsResponse.Data value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("contract");
    contractAdapter.toJson(writer, value_.contract);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter").append("(CollectionInfoWith24HourStatsResponse.Data)");
    return sb.toString();
  }
}
