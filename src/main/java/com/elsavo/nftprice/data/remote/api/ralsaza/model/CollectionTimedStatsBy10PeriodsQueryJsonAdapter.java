/*
 * Reads and writes CollectionTimedStatsBy10PeriodsQuery as a JSON object with one required "query"
 * string, using a String adapter taken from Moshi at construction. Unknown keys are skipped, a
 * missing or null "query" fails the read, and writing always emits exactly the one key.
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

public final class CollectionTimedStatsBy10PeriodsQueryJsonAdapter extends JsonAdapter<CollectionTimedStatsBy10PeriodsQuery> {
  /**
   * "query" is index 0, the value selectName returns for that key and the case handled below.
   */
  public final JsonReader.Options options = JsonReader.Options.of("query");

  public final JsonAdapter<String> queryAdapter;

  public CollectionTimedStatsBy10PeriodsQueryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Class<String> stringType = String.class;
    EmptySet annotations = EmptySet.INSTANCE;
    queryAdapter = moshi.adapter(stringType, annotations, "query");
  }

  @Override
  public CollectionTimedStatsBy10PeriodsQuery fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String query = null;
    while (reader.hasNext()) {
      int _selectName = reader.selectName(options);
      switch (_selectName) {
        case -1:
          /* Unknown name, skip it. */
          reader.skipName();
          // skipName and skipValue together discard the key and its whole value, even a nested
          // object.
          reader.skipValue();
          continue;
        case 0:
          query = queryAdapter.fromJson(reader);
          if (query == null) {
            // Stops at the first JSON null instead of waiting for the missing-property check after
            // the loop.
            throw Util.unexpectedNull("query", "query", reader);
          }
          continue;
      }
    }
    reader.endObject();
    if (query == null) {
      // Reached only when no "query" key appeared; for example, {} fails here.
      throw Util.missingProperty("query", "query", reader);
    }
    return new CollectionTimedStatsBy10PeriodsQuery(query);
  }

  @Override
  public void toJson(JsonWriter writer, CollectionTimedStatsBy10PeriodsQuery value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused; callers with nullable values must use nullSafe(), as the message
    // says.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("query");
    queryAdapter.toJson(writer, value_.query);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GeneratedJsonAdapter").append("(CollectionTimedStatsBy10PeriodsQuery)");
    return sb.toString();
  }
}
