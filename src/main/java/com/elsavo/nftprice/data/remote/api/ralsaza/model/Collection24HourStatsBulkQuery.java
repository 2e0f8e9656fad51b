/*
 * Holds one required query string as a request body for Moshi, with equals, hashCode and toString
 * all based on that single value.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Collection24HourStatsBulkQuery {

    public final String query;

    public Collection24HourStatsBulkQuery(String query) {
        // Rejects a null query up front, so hashCode can call query.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Collection24HourStatsBulkQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, ((Collection24HourStatsBulkQuery) obj).query)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.query.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Collection24HourStatsBulkQuery(query=");
        sb.append(this.query);
        sb.append(')');
        return sb.toString();
    }
}
