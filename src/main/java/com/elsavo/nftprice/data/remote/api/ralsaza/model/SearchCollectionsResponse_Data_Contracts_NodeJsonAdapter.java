/*
 * Maps one element of the "edges" array to SearchCollectionsResponse.Data.Contracts.Node; the
 * element is an object whose "node" key holds the collection details. The JSON key is "node" but
 * the Java field is info. Reading stores the "node" value in info, and writing sends info back out
 * under "node". Both directions delegate to the Info adapter that Moshi supplies in the
 * constructor.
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

public final class SearchCollectionsResponse_Data_Contracts_NodeJsonAdapter extends JsonAdapter<SearchCollectionsResponse.Data.Contracts.Node> {

    public final JsonReader.Options options;

    public final JsonAdapter<SearchCollectionsResponse.Data.Contracts.Node.Info> infoAdapter;

    @Override
    public SearchCollectionsResponse.Data.Contracts.Node fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Named after the JSON key, this holds the Info parsed so far and stays null until "node"
        // is seen.
        SearchCollectionsResponse.Data.Contracts.Node.Info node_ = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // A repeated "node" key overwrites the earlier Info with the later one.
                    node_ = infoAdapter.fromJson(reader);
                    if (node_ == null)
                        throw Util.unexpectedNull("node", "node", reader);
                }
            }
        }

        reader.endObject();

        SearchCollectionsResponse.Data.Contracts.Node.Info node = node_;

        // The error messages use "node", the JSON key, which is the name a reader of the failing
        // payload will see.
        if (node == null)
            throw Util.missingProperty("node", "node", reader);

        return new SearchCollectionsResponse.Data.Contracts.Node(node);
    }

    @Override
    public void toJson(JsonWriter writer, SearchCollectionsResponse.Data.Contracts.Node value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        SearchCollectionsResponse.Data.Contracts.Node value = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // The key written here must stay "node" to match the options used when reading, or a
        // written object could not be read back.
        writer.name("node");
        infoAdapter.toJson(writer, value.info);

        writer.endObject();
    }

    @Override
    public String toString() {
        return (new StringBuilder(37)).append("GeneratedJsonAdapter(").append("SearchCollectionsResponse.Data.Contracts.Node").append(')').toString();
    }

    public SearchCollectionsResponse_Data_Contracts_NodeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("node");
        // The last argument names the property in Moshi's error messages if the lookup fails.
        infoAdapter = moshi.adapter(SearchCollectionsResponse.Data.Contracts.Node.Info.class, SetsKt.emptySet(), "node");
    }

}
