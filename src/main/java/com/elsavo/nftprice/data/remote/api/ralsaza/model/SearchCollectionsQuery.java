/*
 * Immutable Moshi model holding one non-null query string, with value-based equals, hashCode and
 * toString.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SearchCollectionsQuery {

    public final String query;

    public SearchCollectionsQuery(String query) {
        // Null is rejected at construction, which lets hashCode below call query.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchCollectionsQuery)) return false;
        SearchCollectionsQuery collectionsQuery = (SearchCollectionsQuery) other;
        if (!Intrinsics.areEqual(query, collectionsQuery.query)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal to String.hashCode of query, so two instances with the same text hash alike,
        // matching equals.
        return query.hashCode();
    }

    @Override
    public String toString() {
        return "SearchCollectionsQuery(query=" + query + ')';
    }
}
