/*
 * Converts between the outermost JSON object and Search by reading or writing its one ResultSet
 * field through the adapter the constructor requests for ResultSet. Other top-level names are
 * ignored on read. A null or missing ResultSet stops the read with an exception instead of
 * producing a Search.
 */
package com.elsavo.nftprice.data.remote.api.autoc.model;

import java.util.Objects;

import s4.i5_2;

import v7.m_2;
import v7.q_2;
import v7.v_2;
import v7.y_2;

import com.squareup.moshi.Moshi;

import w7.b_2;

import kotlin.collections.EmptySet;

public final class SearchJsonAdapter extends m_2 {
    private final q_2.a_2 options;
    private final m_2<ResultSet> resultSetAdapter;

    public SearchJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    public SearchJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        this.options = q_2.a_2.a( "ResultSet");
        this.resultSetAdapter = moshi.d(ResultSet.class, EmptySet.INSTANCE, "resultSet");
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(Search)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Search)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        ResultSet resultSet = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    // A null here throws at once through b_2.k, while a document with no ResultSet
                    // name at all reaches the check after the loop.
                    resultSet = this.resultSetAdapter.b(reader);
                    if (resultSet == null) {
                        throw b_2.k("resultSet", "ResultSet", reader);
                    }
                    break;
            }
        }
        reader.o();
        if (resultSet == null) {
            throw b_2.e("resultSet", "ResultSet", reader);
        }
        return new Search(resultSet);
    }

    @Override
    public void f(v_2 writer, Object value) {
        Search search = (Search) value;
        i5_2.g(writer, "writer");
        // Writing a null Search fails immediately with this message instead of producing JSON
        // null.
        Objects.requireNonNull(search, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("ResultSet");
        this.resultSetAdapter.f(writer, search.resultSet);
        writer.r();
    }
}
