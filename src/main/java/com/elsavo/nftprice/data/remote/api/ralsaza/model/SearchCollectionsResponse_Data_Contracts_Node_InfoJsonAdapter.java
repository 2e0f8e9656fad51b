/*
 * Converts a single collection record, the object under "node", to and from Info. Four keys are
 * recognized. "address" and "isVerified" are required and rejected when null or absent, while
 * "name" and "symbol" are optional and stay null if missing. Keys may appear in any order: reading
 * fills local holders, checks the required ones after the object closes, and then passes all four
 * to the Info constructor. Writing emits all four keys in a fixed order.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCollectionsResponse_Data_Contracts_Node_InfoJsonAdapter extends JsonAdapter<SearchCollectionsResponse.Data.Contracts.Node.Info> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> addressAdapter;

    /**
     * Shared by name and symbol, so both fields are read and written the same way.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Obtained for the primitive boolean type. The wrapper Boolean local in fromJson is what lets
     * the code detect that the key was never seen.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public SearchCollectionsResponse.Data.Contracts.Node.Info fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String address_ = null;
        String name = null;
        String symbol = null;
        Boolean isVerified_ = null;

        while (reader.hasNext()) {
            // selectName returns the key's position in options. For example,
            // {"isVerified":true,"address":"a1","extra":1} yields 3, then 0, then -1 and produces
            // Info("a1", null, null, true).
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    address_ = addressAdapter.fromJson(reader);
                    if (address_ == null)
                        throw Util.unexpectedNull("address", "address", reader);
                }
                // There is no null check, so whatever the adapter returns for name, including
                // null, is kept. A repeated key overwrites the earlier value, and symbol behaves
                // the same way.
                case 1 -> name = stringAdapter.fromJson(reader);
                case 2 -> symbol = stringAdapter.fromJson(reader);
                case 3 -> {
                    isVerified_ = booleanAdapter.fromJson(reader);
                    if (isVerified_ == null)
                        throw Util.unexpectedNull("isVerified", "isVerified", reader);
                }
            }
        }

        reader.endObject();

        String address = address_;

        // An absent address fails here. A present but null address was already rejected inside the
        // loop.
        if (address == null)
            throw Util.missingProperty("address", "address", reader);

        Boolean isVerified = isVerified_;

        // isVerified is required, so without the key parsing fails instead of assuming false.
        if (isVerified == null)
            throw Util.missingProperty("isVerified", "isVerified", reader);

        // isVerified is unboxed to the primitive constructor parameter here, and it cannot be null
        // because the check above rejected that case.
        return new SearchCollectionsResponse.Data.Contracts.Node.Info(address, name, symbol, isVerified);
    }

    @Override
    public void toJson(JsonWriter writer, SearchCollectionsResponse.Data.Contracts.Node.Info value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        SearchCollectionsResponse.Data.Contracts.Node.Info value = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("address");
        addressAdapter.toJson(writer, value.address);

        writer.name("name");
        // name and symbol are written even when null, through the same adapter used to read them.
        stringAdapter.toJson(writer, value.name);

        writer.name("symbol");
        stringAdapter.toJson(writer, value.symbol);

        writer.name("isVerified");
        booleanAdapter.toJson(writer, value.isVerified);

        writer.endObject();
    }

    @Override
    public String toString() {
        return (new StringBuilder(47)).append("GeneratedJsonAdapter(").append("SearchCollectionsResponse.Data.Contracts.Node.Info").append(')').toString();
    }

    public SearchCollectionsResponse_Data_Contracts_Node_InfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("address", "name", "symbol", "isVerified");
        addressAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "address");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isVerified");
    }

}
