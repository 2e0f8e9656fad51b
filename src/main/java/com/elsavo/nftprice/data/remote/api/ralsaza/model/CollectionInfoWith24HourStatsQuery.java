/*
 * Holds one non-null query string as an immutable value, compared and hashed by that string alone;
 * Moshi serializes it through its companion adapter as a JSON object with a single "query" field.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollectionInfoWith24HourStatsQuery {
  public final String query;

  public CollectionInfoWith24HourStatsQuery(String query) {
    // A null query is rejected here, so hashCode can call query.hashCode() without a null check.
    Intrinsics.checkNotNullParameter(query, "query");
    this.query = query;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CollectionInfoWith24HourStatsQuery(query=").append(query).append(')');
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof CollectionInfoWith24HourStatsQuery)) {
      return false;
    }

    CollectionInfoWith24HourStatsQuery other = (CollectionInfoWith24HourStatsQuery) o;
    if (!Intrinsics.areEqual(query, other.query)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return query.hashCode();
  }
}
