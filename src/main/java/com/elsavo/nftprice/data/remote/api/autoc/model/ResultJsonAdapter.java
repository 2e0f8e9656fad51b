/*
 * Converts between JSON objects and Result. The constructor builds the six accepted names once and
 * gets a single string adapter that is reused for every field. b walks the object's name/value
 * pairs and fills one local for each known name. It rejects a null value as soon as it is read,
 * and once the object closes it rejects any field that never appeared, so a Result is built only
 * when all six strings are present. f writes the six fields back under the same names, in the same
 * order.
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

public final class ResultJsonAdapter extends m_2 {
    private final q_2.a_2 options;
    private final m_2<String> stringAdapter;

    public ResultJsonAdapter(Moshi moshi) {
        this(new y_2(moshi));
    }

    public ResultJsonAdapter(y_2 moshi) {
        i5_2.g(moshi, "moshi");
        // This order sets the indexes that b switches on, from symbol as 0 to typeDisp as 5, so
        // reordering or inserting a name requires matching changes to the cases.
        this.options = q_2.a_2.a( "symbol",  "name",  "exch",  "type",  "exchDisp",  "typeDisp");
        this.stringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "symbol");
    }

    @Override
    public String toString() {
        i5_2.f("GeneratedJsonAdapter(Result)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Result)";
    }

    @Override
    public Object b(q_2 reader) {
        i5_2.g(reader, "reader");
        reader.c();
        String symbol = null;
        String name = null;
        String exch = null;
        String type = null;
        String exchDisp = null;
        String typeDisp = null;
        while (reader.r()) {
            switch (reader.T(this.options)) {
                // Names outside options reach this case; nothing is stored for them and the loop
                // continues, so extra JSON fields are accepted.
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    // If a name appears twice, the later value overwrites the earlier one.
                    symbol = this.stringAdapter.b(reader);
                    // A key present with a null value fails here through b_2.k, separately from
                    // the missing-key failure after the loop.
                    if (symbol == null) {
                        throw b_2.k("symbol", "symbol", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.b(reader);
                    if (name == null) {
                        throw b_2.k("name", "name", reader);
                    }
                    break;
                case 2:
                    exch = this.stringAdapter.b(reader);
                    if (exch == null) {
                        throw b_2.k("exch", "exch", reader);
                    }
                    break;
                case 3:
                    type = this.stringAdapter.b(reader);
                    if (type == null) {
                        throw b_2.k("type", "type", reader);
                    }
                    break;
                case 4:
                    exchDisp = this.stringAdapter.b(reader);
                    if (exchDisp == null) {
                        throw b_2.k("exchDisp", "exchDisp", reader);
                    }
                    break;
                case 5:
                    typeDisp = this.stringAdapter.b(reader);
                    if (typeDisp == null) {
                        throw b_2.k("typeDisp", "typeDisp", reader);
                    }
                    break;
            }
        }
        reader.o();
        // A name that was never seen leaves its local null, so these checks throw through b_2.e
        // for the first absent field in declaration order. For example, JSON that lacks only exch
        // and typeDisp fails on exch.
        if (symbol == null) {
            throw b_2.e("symbol", "symbol", reader);
        }
        if (name == null) {
            throw b_2.e("name", "name", reader);
        }
        if (exch == null) {
            throw b_2.e("exch", "exch", reader);
        }
        if (type == null) {
            throw b_2.e("type", "type", reader);
        }
        if (exchDisp == null) {
            throw b_2.e("exchDisp", "exchDisp", reader);
        }
        if (typeDisp == null) {
            throw b_2.e("typeDisp", "typeDisp", reader);
        }
        return new Result(symbol, name, exch, type, exchDisp, typeDisp);
    }

    @Override
    public void f(v_2 writer, Object value) {
        Result result = (Result) value;
        i5_2.g(writer, "writer");
        // A null value is refused with a NullPointerException carrying this message, so this
        // adapter has no path that writes null.
        Objects.requireNonNull(result, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("symbol");
        this.stringAdapter.f(writer, result.symbol);
        writer.u("name");
        this.stringAdapter.f(writer, result.name);
        writer.u("exch");
        this.stringAdapter.f(writer, result.exch);
        writer.u("type");
        this.stringAdapter.f(writer, result.type);
        writer.u("exchDisp");
        this.stringAdapter.f(writer, result.exchDisp);
        writer.u("typeDisp");
        this.stringAdapter.f(writer, result.typeDisp);
        writer.r();
    }
}
