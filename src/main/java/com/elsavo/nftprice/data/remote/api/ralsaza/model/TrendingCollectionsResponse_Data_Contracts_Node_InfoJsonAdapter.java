/*
 * Reads and writes one Info record with five members. Address and isVerified are required, while
 * name, stats and symbol may be absent or null and then stay null. Reading starts all five locals
 * at null and fills them as their names come up. It then checks the two required ones before
 * calling the Info constructor. Writing emits all five names in fixed order, each followed by its
 * adapter's output for that field, whether or not the value is null; stats goes to the Stats
 * adapter.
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

public final class TrendingCollectionsResponse_Data_Contracts_Node_InfoJsonAdapter extends m_2 {

    public final q_2.a_2 options;
    public final m_2<String> addressAdapter;
    public final m_2<String> nullableStringAdapter;
    public final m_2<Boolean> isVerifiedAdapter;
    public final m_2<TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats> statsAdapter;

    public TrendingCollectionsResponse_Data_Contracts_Node_InfoJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    public TrendingCollectionsResponse_Data_Contracts_Node_InfoJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        // Case numbers in b() follow this order: address 0, name 1, isVerified 2, stats 3, symbol
        // 4. Reorder one and the other must change with it.
        q_2.a_2 options = q_2.a_2.a("address", "name", "isVerified", "stats", "symbol");
        this.options = options;
        // address and name both request a String adapter with an empty set, differing only in the
        // last argument. b() rejects null from addressAdapter but keeps null from
        // nullableStringAdapter.
        m_2<String> addressAdapter = moshi.d(String.class, EmptySet.INSTANCE, "address");
        this.addressAdapter = addressAdapter;
        m_2<String> nullableStringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = nullableStringAdapter;
        // Boolean.TYPE is the primitive boolean class, matching the primitive isVerified field.
        m_2<Boolean> isVerifiedAdapter = moshi.d(Boolean.TYPE, EmptySet.INSTANCE, "isVerified");
        this.isVerifiedAdapter = isVerifiedAdapter;
        m_2<TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats> statsAdapter = moshi.d(
                TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats.class,
                EmptySet.INSTANCE,
                "stats");
        this.statsAdapter = statsAdapter;
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(TrendingCollectionsResponse.Data.Contracts.Node.Info)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(TrendingCollectionsResponse.Data.Contracts.Node.Info)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        String address = null;
        String name = null;
        Boolean isVerified = null;
        TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats stats = null;
        String symbol = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                case -1:
                    // Case -1 calls Y then Z and sets none of the five locals.
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    address = this.addressAdapter.b(reader);
                    if (address == null) {
                        throw b_2.k("address", "address", reader);
                    }
                    break;
                case 1:
                    // A null name is stored as is, unlike address.
                    name = this.nullableStringAdapter.b(reader);
                    break;
                case 2:
                    isVerified = this.isVerifiedAdapter.b(reader);
                    if (isVerified == null) {
                        throw b_2.k("isVerified", "isVerified", reader);
                    }
                    break;
                case 3:
                    // stats is optional: null or absent leaves it null, and no check follows.
                    stats = this.statsAdapter.b(reader);
                    break;
                case 4:
                    // symbol is read through nullableStringAdapter because both are String
                    // values. Changing it changes how symbol is read and written too.
                    symbol = this.nullableStringAdapter.b(reader);
                    break;
            }
        }
        reader.o();
        if (address == null) {
            throw b_2.e("address", "address", reader);
        }
        // Checked after address, so input missing both fails on address first.
        if (isVerified == null) {
            throw b_2.e("isVerified", "isVerified", reader);
        }
        // isVerified is non-null here, so unboxing it for the boolean parameter cannot throw.
        TrendingCollectionsResponse.Data.Contracts.Node.Info info = new TrendingCollectionsResponse.Data.Contracts.Node.Info(address, name, isVerified, stats, symbol);
        return info;
    }

    @Override
    public void f(v_2 writer, Object value) {
        TrendingCollectionsResponse.Data.Contracts.Node.Info value_ = (TrendingCollectionsResponse.Data.Contracts.Node.Info) value;
        i5_2.g(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("address");
        this.addressAdapter.f(writer, value_.address);
        writer.u("name");
        this.nullableStringAdapter.f(writer, value_.name);
        writer.u("isVerified");
        // The primitive field is boxed to Boolean for isVerifiedAdapter.
        this.isVerifiedAdapter.f(writer, value_.isVerified);
        writer.u("stats");
        this.statsAdapter.f(writer, value_.stats);
        writer.u("symbol");
        // This is written through nullableStringAdapter as well, mirroring how symbol is read.
        this.nullableStringAdapter.f(writer, value_.symbol);
        writer.r();
    }
}
