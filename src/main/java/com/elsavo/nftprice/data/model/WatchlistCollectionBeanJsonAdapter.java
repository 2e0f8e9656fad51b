/*
 * Moshi adapter mapping a WatchlistCollectionBean to and from a JSON object whose only known key
 * is "items". The list is read and written by a List<Item> adapter looked up from Moshi once,
 * which in turn uses the item adapter for each element. Unknown keys are dropped, and a missing or
 * null list is an error.
 */
package com.elsavo.nftprice.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WatchlistCollectionBeanJsonAdapter extends JsonAdapter<WatchlistCollectionBean> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<WatchlistCollectionBean.Item>> itemsAdapter;

    public WatchlistCollectionBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"items"});
        Type itemsType = Types.newParameterizedType(List.class, WatchlistCollectionBean.Item.class);
        this.itemsAdapter = moshi.adapter(itemsType, EmptySet.INSTANCE, "items");
    }

    public WatchlistCollectionBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List items = null;

        // The labelled outer loop is left only through break readLoop. The inner loop handles one
        // name per pass, so together they read names until the object has none left.
        readLoop:
        while(true) {
            while(true) {
                if (!reader.hasNext()) {
                    break readLoop;
                }

                // With one option, selectName yields only 0 or -1, so no default branch is needed.
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Case 0 has no break, but as the last case it just leaves the switch; a
                        // repeated "items" key replaces the earlier list.
                        items = this.itemsAdapter.fromJson(reader);
                        if (items == null) {
                            throw Util.unexpectedNull("items", "items", reader);
                        }
                }
            }
        }

        reader.endObject();
        // Raised after endObject, so the whole object is consumed even when the key is absent.
        if (items == null) {
            throw Util.missingProperty("items", "items", reader);
        } else {
            return new WatchlistCollectionBean(items);
        }
    }

    public void toJson(JsonWriter writer, WatchlistCollectionBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("items");
        this.itemsAdapter.toJson(writer, value_.items);
        writer.endObject();
    }

    public String toString() {
        String description = "GeneratedJsonAdapter(WatchlistCollectionBean)";
        Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }
}
