/*
 * Converts between input and TrendingCollectionsResponse, treating data as the only required
 * member and passing its value to the Data adapter in both directions. Reading keeps the last data
 * value seen and throws when that value is null or never appears. Writing emits the data name and
 * then hands the nested value to dataAdapter.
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

public final class TrendingCollectionsResponseJsonAdapter extends m_2 {

    public final q_2.a_2 options;
    public final m_2<TrendingCollectionsResponse.Data> dataAdapter;

    public TrendingCollectionsResponseJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    /**
     * The Moshi constructor wraps its argument in y_2 and lands here; dataAdapter is fetched once
     * and reused for every read and write.
     */
    public TrendingCollectionsResponseJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        q_2.a_2 options = q_2.a_2.a("data");
        this.options = options;
        m_2<TrendingCollectionsResponse.Data> adapter = moshi.d(TrendingCollectionsResponse.Data.class, EmptySet.INSTANCE, "data");
        this.dataAdapter = adapter;
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(TrendingCollectionsResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(TrendingCollectionsResponse)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        TrendingCollectionsResponse.Data data = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                case -1:
                    // Case -1 calls Y then Z and assigns nothing, so data keeps its earlier value.
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    data = this.dataAdapter.b(reader);
                    if (data == null) {
                        throw b_2.k("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.o();
        if (data != null) {
            TrendingCollectionsResponse trendingCollectionsResponse = new TrendingCollectionsResponse(data);
            return trendingCollectionsResponse;
        }
        // Only reached when the data name never matched, since a null read has already thrown
        // b_2.k inside the loop.
        throw b_2.e("data_", "data", reader);
    }

    @Override
    public void f(v_2 writer, Object value) {
        TrendingCollectionsResponse value_ = (TrendingCollectionsResponse) value;
        i5_2.g(writer, "writer");
        // A null value stops here with a NullPointerException before any writer call.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("data");
        this.dataAdapter.f(writer, value_.data);
        writer.r();
    }
}
