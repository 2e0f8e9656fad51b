/*
 * Converts the "data" object of a search response to and from SearchCollectionsResponse.Data.
 * Parsing reads keys until the object ends and delegates the "contracts" value to the Contracts
 * adapter obtained from Moshi at construction. It rejects input where that value is null or
 * absent, and writing emits only the "contracts" key. Because the delegate is itself a JSON
 * adapter, this step parses the whole contracts subtree before the loop moves to the next key.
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

public final class SearchCollectionsResponse_DataJsonAdapter extends JsonAdapter<SearchCollectionsResponse.Data> {

    public final JsonReader.Options options;

    /**
     * Resolved once in the constructor and reused for every read and write.
     */
    public final JsonAdapter<SearchCollectionsResponse.Data.Contracts> contractsAdapter;

    @Override
    public SearchCollectionsResponse.Data fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        SearchCollectionsResponse.Data.Contracts contracts_ = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are dropped together with their values, whether those values are
                // simple or nested.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    contracts_ = contractsAdapter.fromJson(reader);
                    // An explicit "contracts": null stops parsing immediately with an
                    // unexpected-null error that names the JSON path.
                    if (contracts_ == null)
                        throw Util.unexpectedNull("contracts", "contracts", reader);
                }
            }
        }

        reader.endObject();

        SearchCollectionsResponse.Data.Contracts contracts = contracts_;

        // Reached only when the "contracts" key was absent from the object.
        if (contracts == null)
            throw Util.missingProperty("contracts", "contracts", reader);

        return new SearchCollectionsResponse.Data(contracts);
    }

    @Override
    public void toJson(JsonWriter writer, SearchCollectionsResponse.Data value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null Data throws here instead of emitting a JSON null.
        SearchCollectionsResponse.Data value = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("contracts");
        contractsAdapter.toJson(writer, value.contracts);

        writer.endObject();
    }

    @Override
    public String toString() {
        return (new StringBuilder(45)).append("GeneratedJsonAdapter(").append("SearchCollectionsResponse.Data").append(')').toString();
    }

    public SearchCollectionsResponse_DataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("contracts");
        contractsAdapter = moshi.adapter(SearchCollectionsResponse.Data.Contracts.class, SetsKt.emptySet(), "contracts");
    }

}
