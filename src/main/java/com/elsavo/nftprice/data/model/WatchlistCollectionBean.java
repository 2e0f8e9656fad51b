/*
 * Immutable value type for a JSON payload listing watchlist entries. Each entry has the same nine
 * fields as in the trending payload, but the classes are separate types. Equality and hashing
 * cover every field, and the Moshi annotations route parsing through the generated adapters in
 * this package.
 */
package com.elsavo.nftprice.data.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class WatchlistCollectionBean {
    /**
     * The JSON adapter always supplies a non-null list; this constructor does not check.
     */
    public final List<WatchlistCollectionBean.Item> items;

    public WatchlistCollectionBean(List<WatchlistCollectionBean.Item> items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another WatchlistCollectionBean can match, so a TrendingCollectionsBean with the
        // same items is never equal to this one.
        if (!(other instanceof WatchlistCollectionBean)) return false;
        WatchlistCollectionBean castOther = (WatchlistCollectionBean)other;
        if (!Intrinsics.areEqual(this.items, castOther.items)) return false;
        return true;

    }

    public int hashCode() {
        // Equals the list's own hash, consistent with equals delegating to the list.
        return this.items.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("WatchlistCollectionBean(items=")
                .append(this.items).append(')').toString();
    }

    @JsonClass(
            generateAdapter = true
    )
    public static final class Item {
        /**
         * The only non-null field, enforced by the constructor.
         */
        public final String address;
        public final String name;
        public final String symbol;
        /**
         * Primitive, so it is always present; the boxed fields below may be null.
         */
        public final boolean isVerified;
        public final Double floor;
        public final Double ceiling;
        public final Double average;
        public final Double volume;
        public final Integer totalSales;

        public Item(String address, String name, String symbol, boolean isVerified, Double floor, Double ceiling, Double average, Double volume, Integer totalSales) {
            // A null address throws before any field is assigned.
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
            this.name = name;
            this.symbol = symbol;
            this.isVerified = isVerified;
            this.floor = floor;
            this.ceiling = ceiling;
            this.average = average;
            this.volume = volume;
            this.totalSales = totalSales;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // An Item of the trending payload never matches, even with identical fields, because
            // the type check comes first.
            if (!(other instanceof WatchlistCollectionBean.Item)) return false;
            WatchlistCollectionBean.Item castOther = (WatchlistCollectionBean.Item)other;
            if (!Intrinsics.areEqual(this.address, castOther.address)) return false;
            if (!Intrinsics.areEqual(this.name, castOther.name)) return false;
            if (!Intrinsics.areEqual(this.symbol, castOther.symbol)) return false;
            if (this.isVerified != castOther.isVerified) return false;
            // Boxed Double equality: 1.0 equals 1.0, but 0.0 and -0.0 compare unequal and NaN
            // equals NaN.
            if (!Intrinsics.areEqual(this.floor, castOther.floor)) return false;
            if (!Intrinsics.areEqual(this.ceiling, castOther.ceiling)) return false;
            if (!Intrinsics.areEqual(this.average, castOther.average)) return false;
            if (!Intrinsics.areEqual(this.volume, castOther.volume)) return false;
            if (!Intrinsics.areEqual(this.totalSales, castOther.totalSales)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            // Folds nine fields by 31. For address "a" alone (hash 97) with nothing else set, the
            // result is 97 times 31^8, wrapped to a signed int.
            result = 31 * result + this.address.hashCode();
            result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
            result = 31 * result + (this.symbol == null ? 0 : this.symbol.hashCode());
            result = 31 * result + (this.isVerified ? 1 : 0);
            result = 31 * result + (this.floor == null ? 0 : this.floor.hashCode());
            result = 31 * result + (this.ceiling == null ? 0 : this.ceiling.hashCode());
            result = 31 * result + (this.average == null ? 0 : this.average.hashCode());
            result = 31 * result + (this.volume == null ? 0 : this.volume.hashCode());
            result = 31 * result + (this.totalSales == null ? 0 : this.totalSales.hashCode());
            return result;
        }

        public String toString() {
            // Prints each field in declaration order; null fields print as null.
            return (new StringBuilder()).append("Item(address=").append(this.address)
                    .append(", name=").append(this.name)
                    .append(", symbol=").append(this.symbol)
                    .append(", isVerified=").append(this.isVerified)
                    .append(", floor=").append(this.floor)
                    .append(", ceiling=").append(this.ceiling)
                    .append(", average=").append(this.average)
                    .append(", volume=").append(this.volume)
                    .append(", totalSales=").append(this.totalSales)
                    .append(')').toString();
        }
    }
}
