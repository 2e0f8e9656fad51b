/*
 * Holds a query string and the list of Result entries returned for it, read from the capitalized
 * JSON names Query and Result. ResultSetJsonAdapter requires both values before it constructs the
 * object. The list is stored exactly as passed in.
 */
package com.elsavo.nftprice.data.remote.api.autoc.model;

import java.util.List;

import s4.i5_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResultSet {

    public final String query;
    public final List<Result> result;

    public ResultSet(@Json(name = "Query") String query, @Json(name = "Result") List<Result> result) {
        i5_2.g(query, "query");
        i5_2.g(result, "result");
        this.query = query;
        this.result = result;
    }

    public final ResultSet copy(
            @Json(name = "Query")
            String query,
            @Json(name = "Result")
            List<Result> result) {
        i5_2.g(query, "query");
        i5_2.g(result, "result");
        return new ResultSet(query, result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResultSet)) {
            return false;
        }
        ResultSet other = (ResultSet) o;
        if (!i5_2.c(this.query, other.query)) {
            return false;
        }
        if (!i5_2.c(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.query.hashCode();
        // The hash is 31 times the query's hash plus the list's hash. Because the list is kept by
        // reference, any later change to its contents changes this value.
        result = (31 * result) + this.result.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResultSet(query=");
        sb.append(this.query);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
