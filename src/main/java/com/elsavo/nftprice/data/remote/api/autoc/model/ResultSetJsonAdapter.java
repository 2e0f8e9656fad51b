/*
 * Converts between the JSON object carrying Query and Result and a ResultSet. It keeps a string
 * adapter for the query and a list adapter requested for the parameterized List<Result> type.
 * Reading follows the same pattern as the Result adapter: unknown names are ignored, a null value
 * throws as soon as it is read, and an absent name throws once the object is closed.
 */
package com.elsavo.nftprice.data.remote.api.autoc.model;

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

public final class ResultSetJsonAdapter extends m_2 {
    private final q_2.a_2 options;
    private final m_2<String> stringAdapter;
    private final m_2<List<Result>> resultListAdapter;

    public ResultSetJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    public ResultSetJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        this.options = q_2.a_2.a( "Query",  "Result");
        this.stringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "query");
        // List.class and Result.class are passed to b0_2.e so that the request matches this
        // field's declared m_2<List<Result>> type instead of a raw List.
        this.resultListAdapter = moshi.d(b0_2.e(List.class, Result.class), EmptySet.INSTANCE, "result");
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(ResultSet)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ResultSet)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        String query = null;
        List<Result> result = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    query = this.stringAdapter.b(reader);
                    if (query == null) {
                        // b_2.k receives both the Java field name query and the JSON name Query.
                        throw b_2.k("query", "Query", reader);
                    }
                    break;
                case 1:
                    result = this.resultListAdapter.b(reader);
                    if (result == null) {
                        throw b_2.k("result", "Result", reader);
                    }
                    break;
            }
        }
        reader.o();
        // Query is checked before Result, so an object missing both fails on Query.
        if (query == null) {
            throw b_2.e("query", "Query", reader);
        }
        if (result == null) {
            throw b_2.e("result", "Result", reader);
        }
        return new ResultSet(query, result);
    }

    @Override
    public void f(v_2 writer, Object value) {
        ResultSet resultSet = (ResultSet) value;
        i5_2.g(writer, "writer");
        Objects.requireNonNull(resultSet, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("Query");
        this.stringAdapter.f(writer, resultSet.query);
        writer.u("Result");
        // An empty list passes both the read checks and this write, because only null and absent
        // values are rejected.
        this.resultListAdapter.f(writer, resultSet.result);
        writer.r();
    }
}
