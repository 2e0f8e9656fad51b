/*
 * Reads a Data object whose single required member, contracts, is delegated to the Contracts
 * adapter, and writes it back as that one member. A repeated contracts member overwrites the
 * earlier value. A null one fails at once, and a missing one fails after the loop.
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

public final class TrendingCollectionsResponse_DataJsonAdapter extends m_2 {

    public final q_2.a_2 options;
    public final m_2<TrendingCollectionsResponse.Data.Contracts> contractsAdapter;

    public TrendingCollectionsResponse_DataJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    /**
     * options holds just contracts, matching case 0 in b(); adding a member means adding its name
     * here and a case there at the same position.
     */
    public TrendingCollectionsResponse_DataJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        q_2.a_2 options = q_2.a_2.a("contracts");
        this.options = options;
        m_2<TrendingCollectionsResponse.Data.Contracts> adapter = moshi.d(TrendingCollectionsResponse.Data.Contracts.class, EmptySet.INSTANCE, "contracts");
        this.contractsAdapter = adapter;
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(TrendingCollectionsResponse.Data)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(TrendingCollectionsResponse.Data)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        TrendingCollectionsResponse.Data.Contracts contracts = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                case -1:
                    // Case -1 calls Y then Z without assigning, so contracts is untouched.
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    contracts = this.contractsAdapter.b(reader);
                    if (contracts == null) {
                        throw b_2.k("contracts", "contracts", reader);
                    }
                    break;
            }
        }
        reader.o();
        if (contracts != null) {
            TrendingCollectionsResponse.Data data = new TrendingCollectionsResponse.Data(contracts);
            return data;
        }
        // The loop has ended with no contracts. A present null already threw b_2.k, so this b_2.e
        // path means the member never matched.
        throw b_2.e("contracts", "contracts", reader);
    }

    @Override
    public void f(v_2 writer, Object value) {
        TrendingCollectionsResponse.Data value_ = (TrendingCollectionsResponse.Data) value;
        i5_2.g(writer, "writer");
        // Null Data is refused before writer.c() runs, so no writer call happens for it.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("contracts");
        this.contractsAdapter.f(writer, value_.contracts);
        writer.r();
    }
}
