/*
 * Holds one search result entry as six strings read from the JSON names given in the @Json
 * annotations. The @JsonClass(generateAdapter = true) marker pairs the class with
 * ResultJsonAdapter, which confirms that all six values are present and non-null before it calls
 * the constructor. equals, hashCode and toString each handle all six fields in declaration order.
 */
package com.elsavo.nftprice.data.remote.api.autoc.model;

import s4.i5_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Result {

    public final String symbol;
    public final String name;
    public final String exch;
    public final String type;
    public final String exchDisp;
    public final String typeDisp;

    public Result(
            @Json(name = "symbol") String symbol,
            @Json(name = "name") String name,
            @Json(name = "exch") String exch,
            @Json(name = "type") String type,
            @Json(name = "exchDisp") String exchDisp,
            @Json(name = "typeDisp") String typeDisp) {
        i5_2.g(symbol, "symbol");
        i5_2.g(name, "name");
        i5_2.g(exch, "exch");
        i5_2.g(type, "type");
        i5_2.g(exchDisp, "exchDisp");
        i5_2.g(typeDisp, "typeDisp");
        this.symbol = symbol;
        this.name = name;
        this.exch = exch;
        this.type = type;
        this.exchDisp = exchDisp;
        this.typeDisp = typeDisp;
    }

    /**
     * Takes every field explicitly and builds a new Result, so a caller changing one field must
     * pass the other five from the current instance.
     */
    public final Result copy(
            @Json(name = "symbol")
            String symbol,
            @Json(name = "name")
            String name,
            @Json(name = "exch")
            String exch,
            @Json(name = "type")
            String type,
            @Json(name = "exchDisp")
            String exchDisp,
            @Json(name = "typeDisp")
            String typeDisp) {
        i5_2.g(symbol, "symbol");
        i5_2.g(name, "name");
        i5_2.g(exch, "exch");
        i5_2.g(type, "type");
        i5_2.g(exchDisp, "exchDisp");
        i5_2.g(typeDisp, "typeDisp");
        return new Result(symbol, name, exch, type, exchDisp, typeDisp);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Result)) {
            return false;
        }
        Result other = (Result) o;
        // Fields are checked through i5_2.c in declaration order, and the method returns false at
        // the first one that fails the check.
        if (!i5_2.c(this.symbol, other.symbol)) {
            return false;
        }
        if (!i5_2.c(this.name, other.name)) {
            return false;
        }
        if (!i5_2.c(this.exch, other.exch)) {
            return false;
        }
        if (!i5_2.c(this.type, other.type)) {
            return false;
        }
        if (!i5_2.c(this.exchDisp, other.exchDisp)) {
            return false;
        }
        if (!i5_2.c(this.typeDisp, other.typeDisp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so it depends on no field being null. The result
        // equals (((((symbol*31 + name)*31 + exch)*31 + type)*31 + exchDisp)*31) + typeDisp, with
        // int overflow wrapping.
        int result = this.symbol.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + exch.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + exchDisp.hashCode()) * 31;
        return typeDisp.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces text such as Result(symbol=X, name=Y, exch=..., type=..., exchDisp=...,
        // typeDisp=...), with the raw values and no quoting.
        StringBuilder sb = new StringBuilder("Result(symbol=");
        sb.append(this.symbol);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", exch=");
        sb.append(this.exch);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", exchDisp=");
        sb.append(this.exchDisp);
        sb.append(", typeDisp=");
        sb.append(this.typeDisp);
        sb.append(')');
        return sb.toString();
    }
}
