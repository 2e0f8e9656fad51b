/*
 * Converts one Node, whose only member is node, by delegating that member to the Info adapter on
 * both read and write. Reading fails for a null node at once and for an absent one after the loop,
 * so every parsed Node holds an Info.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import java.util.Objects;

import s4.i5_2;

import v7.m_2;
import v7.q_2;
import v7.v_2;
import v7.y_2;

import com.squareup.moshi.Moshi;

import w7.b_2;

import kotlin.collections.EmptySet;

public final class TrendingCollectionsResponse_Data_Contracts_NodeJsonAdapter extends m_2 {

    public final q_2.a_2 options;
    public final m_2<TrendingCollectionsResponse.Data.Contracts.Node.Info> nodeAdapter;

    public TrendingCollectionsResponse_Data_Contracts_NodeJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    /**
     * Builds options and fetches nodeAdapter once per adapter instance; the Moshi overload wraps
     * its argument in y_2 and calls this.
     */
    public TrendingCollectionsResponse_Data_Contracts_NodeJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        q_2.a_2 options = q_2.a_2.a("node");
        this.options = options;
        m_2<TrendingCollectionsResponse.Data.Contracts.Node.Info> adapter = moshi.d(
                TrendingCollectionsResponse.Data.Contracts.Node.Info.class,
                EmptySet.INSTANCE,
                "node");
        this.nodeAdapter = adapter;
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(TrendingCollectionsResponse.Data.Contracts.Node)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(TrendingCollectionsResponse.Data.Contracts.Node)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        TrendingCollectionsResponse.Data.Contracts.Node.Info info = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                case -1:
                    // Case -1 calls Y then Z; info is not assigned, so those entries leave it
                    // unchanged.
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    info = this.nodeAdapter.b(reader);
                    if (info == null) {
                        // b_2.k is the failure for a node that is present but read as null.
                        throw b_2.k("node", "node", reader);
                    }
                    break;
            }
        }
        reader.o();
        if (info != null) {
            TrendingCollectionsResponse.Data.Contracts.Node node = new TrendingCollectionsResponse.Data.Contracts.Node(info);
            return node;
        }
        // b_2.e is the failure for a node that never appeared by the end of the loop.
        throw b_2.e("node", "node", reader);
    }

    @Override
    public void f(v_2 writer, Object value) {
        TrendingCollectionsResponse.Data.Contracts.Node value_ = (TrendingCollectionsResponse.Data.Contracts.Node) value;
        i5_2.g(writer, "writer");
        // Refuses a null Node before any output call.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("node");
        this.nodeAdapter.f(writer, value_.node);
        writer.r();
    }
}
