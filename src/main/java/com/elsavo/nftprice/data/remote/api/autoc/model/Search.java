/*
 * Wraps the single ResultSet stored under the top-level JSON name ResultSet, which makes it the
 * outermost type of the search response. SearchJsonAdapter reads this object and hands its one
 * field to the adapter it obtains for ResultSet.
 */
package com.elsavo.nftprice.data.remote.api.autoc.model;

import s4.i5_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Search {

    public final ResultSet resultSet;

    public Search(@Json(name = "ResultSet") ResultSet resultSet) {
        i5_2.g(resultSet, "resultSet");
        this.resultSet = resultSet;
    }

    public final Search copy(
            @Json(name = "ResultSet")
            ResultSet resultSet) {
        i5_2.g(resultSet, "resultSet");
        return new Search(resultSet);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Search)) {
            return false;
        }
        Search other = (Search) o;
        if (!i5_2.c(this.resultSet, other.resultSet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash and equality depend entirely on the wrapped ResultSet.
        return this.resultSet.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Search(resultSet=");
        sb.append(this.resultSet);
        sb.append(')');
        return sb.toString();
    }
}
