/*
 * Wraps one query string as an immutable value with field-based equals, hashCode and toString. Its
 * JSON form {"query": ...} is handled by TrendingCollectionsQueryJsonAdapter.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TrendingCollectionsQuery {

    public final String query;

    public TrendingCollectionsQuery(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TrendingCollectionsQuery))
            return false;

        TrendingCollectionsQuery that = (TrendingCollectionsQuery) o;

        if (!Intrinsics.areEqual(query, that.query))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences query without a null check. The adapter never creates an instance with a
        // null query.
        return query.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("TrendingCollectionsQuery(query=").append(query).append(')').toString();
    }

}
