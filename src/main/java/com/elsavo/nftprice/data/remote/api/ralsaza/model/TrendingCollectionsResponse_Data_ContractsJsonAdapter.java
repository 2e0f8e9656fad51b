/*
 * Reads and writes Contracts, whose required edges member is a list of Node values handled by one
 * list adapter. That adapter handles each element, and this class only requires that the list
 * itself is present and non-null. An empty list passes, while a missing or null one throws.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import java.util.List;
import java.util.Objects;

import s4.i5_2;

import v7.b0_2;
import v7.m_2;
import v7.q_2;
import v7.v_2;
import v7.y_2;

import com.squareup.moshi.Moshi;

import w7.b_2;

import kotlin.collections.EmptySet;

public final class TrendingCollectionsResponse_Data_ContractsJsonAdapter extends m_2 {

    public final q_2.a_2 options;
    public final m_2<List<TrendingCollectionsResponse.Data.Contracts.Node>> edgesAdapter;

    public TrendingCollectionsResponse_Data_ContractsJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    public TrendingCollectionsResponse_Data_ContractsJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        q_2.a_2 options = q_2.a_2.a("edges");
        this.options = options;
        // The first argument pairs List.class with Node.class, matching the List<Node> type
        // declared for edgesAdapter.
        m_2<List<TrendingCollectionsResponse.Data.Contracts.Node>> adapter = moshi.d(
                b0_2.e(List.class, TrendingCollectionsResponse.Data.Contracts.Node.class),
                EmptySet.INSTANCE,
                "edges");
        this.edgesAdapter = adapter;
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(TrendingCollectionsResponse.Data.Contracts)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(TrendingCollectionsResponse.Data.Contracts)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        List<TrendingCollectionsResponse.Data.Contracts.Node> edges = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                case -1:
                    // Case -1 runs Y then Z and leaves edges as it was.
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    edges = this.edgesAdapter.b(reader);
                    if (edges == null) {
                        // A null list read here fails immediately; an empty list is not null and
                        // is accepted.
                        throw b_2.k("edges", "edges", reader);
                    }
                    break;
            }
        }
        reader.o();
        if (edges != null) {
            TrendingCollectionsResponse.Data.Contracts contracts = new TrendingCollectionsResponse.Data.Contracts(edges);
            return contracts;
        }
        // Thrown after the loop when edges never matched, because a null value would already have
        // thrown above.
        throw b_2.e("edges", "edges", reader);
    }

    @Override
    public void f(v_2 writer, Object value) {
        TrendingCollectionsResponse.Data.Contracts value_ = (TrendingCollectionsResponse.Data.Contracts) value;
        i5_2.g(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("edges");
        // The whole list goes to edgesAdapter in one call; no per-element work happens here.
        this.edgesAdapter.f(writer, value_.edges);
        writer.r();
    }
}
