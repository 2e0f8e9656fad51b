/*
 * Maps the "contracts" object to SearchCollectionsResponse.Data.Contracts, whose single field is
 * the "edges" array. The constructor asks Moshi for a list adapter typed with Node, so each array
 * element is parsed by the Node adapter and collected into a List in array order. fromJson fails
 * when "edges" is null or missing, and toJson writes the list back under the same key.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCollectionsResponse_Data_ContractsJsonAdapter extends JsonAdapter<SearchCollectionsResponse.Data.Contracts> {

    public final JsonReader.Options options;

    /**
     * Typed as a whole List of Node, so the array handling and per-element parsing happen in the
     * adapter Moshi returns, not in this class.
     */
    public final JsonAdapter<List<SearchCollectionsResponse.Data.Contracts.Node>> edgesAdapter;

    @Override
    public SearchCollectionsResponse.Data.Contracts fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        List<SearchCollectionsResponse.Data.Contracts.Node> edges_ = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // An empty array is accepted and produces an empty list. Only a JSON null
                    // triggers the error below, and a repeated "edges" key keeps the last array.
                    edges_ = edgesAdapter.fromJson(reader);
                    if (edges_ == null)
                        throw Util.unexpectedNull("edges", "edges", reader);
                }
            }
        }

        reader.endObject();

        List<SearchCollectionsResponse.Data.Contracts.Node> edges = edges_;

        // A missing "edges" key ends parsing here with a missing-property error.
        if (edges == null)
            throw Util.missingProperty("edges", "edges", reader);

        return new SearchCollectionsResponse.Data.Contracts(edges);
    }

    @Override
    public void toJson(JsonWriter writer, SearchCollectionsResponse.Data.Contracts value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        SearchCollectionsResponse.Data.Contracts value = Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("edges");
        edgesAdapter.toJson(writer, value.edges);

        writer.endObject();
    }

    @Override
    public String toString() {
        return (new StringBuilder(61)).append("GeneratedJsonAdapter(").append("SearchCollectionsResponse.Data.Contracts").append(')').toString();
    }

    public SearchCollectionsResponse_Data_ContractsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("edges");
        // Types.newParameterizedType builds the runtime type List<Node>. Passing plain List.class
        // would lose the element type that Moshi needs to pick the Node adapter for each element.
        edgesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchCollectionsResponse.Data.Contracts.Node.class), SetsKt.emptySet(), "edges");
    }

}
