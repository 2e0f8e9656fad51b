/*
 * Moshi adapter that maps a TrendingCollectionsBean to and from a JSON object with a single
 * "items" array. The list itself is handed to a List<Item> adapter obtained from Moshi, which
 * resolves the item adapter for each element.
 */
package com.elsavo.nftprice.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingCollectionsBeanJsonAdapter extends JsonAdapter<TrendingCollectionsBean> {
  /**
   * Precomputed name table; selectName returns 0 for "items" and -1 for any other key.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<List<TrendingCollectionsBean.Item>> itemsAdapter;

  public TrendingCollectionsBeanJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("items");
    itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, TrendingCollectionsBean.Item.class), EmptySet.INSTANCE, "items");
  }

  @Override
  public TrendingCollectionsBean fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<TrendingCollectionsBean.Item> items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped together with their values, so {"items":[],"page":2} yields an
        // empty list.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated "items" key overwrites the earlier list, so the last one wins.
          items = itemsAdapter.fromJson(reader);
          if (items == null) {
            throw Util.unexpectedNull("items", "items", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // A payload with no "items" key fails here, after the whole object has been consumed.
    if (items == null) {
      throw Util.missingProperty("items", "items", reader);
    }
    return new TrendingCollectionsBean(items);
  }

  @Override
  public void toJson(JsonWriter writer, TrendingCollectionsBean value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null cannot be written directly; callers need the nullSafe wrapper for that.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("items");
    itemsAdapter.toJson(writer, value_.items);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(TrendingCollectionsBean)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(TrendingCollectionsBean)";
  }
}
