/*
 * Reads and writes a Stats record whose five numeric members are all optional: totalSales as
 * Integer, and average, ceiling, floor and volume as Double. Unlike the other adapters in this
 * package, reading has no required-member checks and builds a Stats from whatever was found, so an
 * empty object gives all nulls. Writing emits all five names in fixed order.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import java.util.Objects;

import s4.i5_2;

import v7.m_2;
import v7.q_2;
import v7.v_2;
import v7.y_2;

import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class TrendingCollectionsResponse_Data_Contracts_Node_Info_StatsJsonAdapter extends m_2 {

    public final q_2.a_2 options;
    public final m_2<Integer> totalSalesAdapter;
    public final m_2<Double> nullableDoubleAdapter;

    public TrendingCollectionsResponse_Data_Contracts_Node_Info_StatsJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    public TrendingCollectionsResponse_Data_Contracts_Node_Info_StatsJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        // Case numbers in b() follow this order, totalSales 0 through volume 4.
        q_2.a_2 options = q_2.a_2.a("totalSales", "average", "ceiling", "floor", "volume");
        this.options = options;
        m_2<Integer> totalSalesAdapter = moshi.d(Integer.class, EmptySet.INSTANCE, "totalSales");
        this.totalSalesAdapter = totalSalesAdapter;
        // One Double adapter, requested under the label average, serves all four Double members.
        m_2<Double> nullableDoubleAdapter = moshi.d(Double.class, EmptySet.INSTANCE, "average");
        this.nullableDoubleAdapter = nullableDoubleAdapter;
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        Integer totalSales = null;
        Double average = null;
        Double ceiling = null;
        Double floor = null;
        Double volume = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                case -1:
                    // Case -1 calls Y then Z and assigns none of the locals.
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    // No null check here: a null or absent totalSales stays null.
                    totalSales = this.totalSalesAdapter.b(reader);
                    break;
                case 1:
                    // Each Double member reads into its own local, and a repeated member keeps the
                    // last value read.
                    average = this.nullableDoubleAdapter.b(reader);
                    break;
                case 2:
                    ceiling = this.nullableDoubleAdapter.b(reader);
                    break;
                case 3:
                    floor = this.nullableDoubleAdapter.b(reader);
                    break;
                case 4:
                    volume = this.nullableDoubleAdapter.b(reader);
                    break;
            }
        }
        reader.o();
        // There are no required members, so construction follows the loop directly. Input with
        // only volume 1.5 gives Stats(totalSales=null, average=null, ceiling=null, floor=null,
        // volume=1.5).
        TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats stats = new TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats(totalSales, average, ceiling, floor, volume);
        return stats;
    }

    @Override
    public void f(v_2 writer, Object value) {
        TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats value_ = (TrendingCollectionsResponse.Data.Contracts.Node.Info.Stats) value;
        i5_2.g(writer, "writer");
        // A null Stats is refused here; null fields inside it are still passed on to their
        // adapters.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("totalSales");
        this.totalSalesAdapter.f(writer, value_.totalSales);
        writer.u("average");
        this.nullableDoubleAdapter.f(writer, value_.average);
        writer.u("ceiling");
        // ceiling, floor and volume reuse nullableDoubleAdapter, matching how b() reads them.
        this.nullableDoubleAdapter.f(writer, value_.ceiling);
        writer.u("floor");
        this.nullableDoubleAdapter.f(writer, value_.floor);
        writer.u("volume");
        this.nullableDoubleAdapter.f(writer, value_.volume);
        writer.r();
    }
}
