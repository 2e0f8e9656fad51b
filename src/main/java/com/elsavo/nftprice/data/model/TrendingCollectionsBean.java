/*
 * Immutable value type for a JSON payload holding a list of collection entries. Each entry has a
 * required address, an optional name and symbol, a verified flag, optional floor, ceiling, average
 * and volume figures, and an optional sale count. Both classes compare and hash by every field, so
 * two parsed payloads with the same content are equal. The Moshi annotations make Moshi use the
 * adapters generated for these types instead of reflection.
 */
package com.elsavo.nftprice.data.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class TrendingCollectionsBean {

    /**
     * Not null-checked here; the JSON adapter refuses to build an instance without an items list.
     */
    public final List<TrendingCollectionsBean.Item> items;

    public TrendingCollectionsBean(List<TrendingCollectionsBean.Item> items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrendingCollectionsBean)) return false;
        TrendingCollectionsBean castOther = (TrendingCollectionsBean) other;
        // Delegates to the list's equals, so order matters: the same items in a different order
        // are not equal.
        if (!Intrinsics.areEqual(items, castOther.items)) return false;
        return true;
    }

    public int hashCode() {
        return items.hashCode();
    }

    public String toString() {
        return new StringBuilder()
                .append("TrendingCollectionsBean(items=")
                .append(items)
                .append(')')
                .toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class Item {

        /**
         * The only required field; the constructor rejects null, and hashCode relies on that.
         */
        public final String address;

        public final String name;

        public final String symbol;

        public final boolean isVerified;

        /**
         * Null when the JSON value was null or absent; the four Double figures and totalSales are
         * boxed so they can hold that null.
         */
        public final Double floor;

        public final Double ceiling;

        public final Double average;

        public final Double volume;

        public final Integer totalSales;

        public Item(
                String address,
                String name,
                String symbol,
                boolean isVerified,
                Double floor,
                Double ceiling,
                Double average,
                Double volume,
                Integer totalSales) {
            // Throws before any field is set if address is null.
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
            if (!(other instanceof TrendingCollectionsBean.Item)) return false;
            TrendingCollectionsBean.Item castOther = (TrendingCollectionsBean.Item) other;
            if (!Intrinsics.areEqual(address, castOther.address)) return false;
            if (!Intrinsics.areEqual(name, castOther.name)) return false;
            if (!Intrinsics.areEqual(symbol, castOther.symbol)) return false;
            if (isVerified != castOther.isVerified) return false;
            // Compares boxed Doubles with equals, so 0.0 and -0.0 differ while two NaN values
            // count as equal.
            if (!Intrinsics.areEqual(floor, castOther.floor)) return false;
            if (!Intrinsics.areEqual(ceiling, castOther.ceiling)) return false;
            if (!Intrinsics.areEqual(average, castOther.average)) return false;
            if (!Intrinsics.areEqual(volume, castOther.volume)) return false;
            if (!Intrinsics.areEqual(totalSales, castOther.totalSales)) return false;
            return true;
        }

        public int hashCode() {
            int result = 0;
            // Each step multiplies by 31 and adds the field's hash, with nulls and false adding 0.
            // With only an address set, the result is address.hashCode() times 31 to the eighth
            // power, wrapping on int overflow.
            result = 31 * result + address.hashCode();
            result = 31 * result + (name == null ? 0 : name.hashCode());
            result = 31 * result + (symbol == null ? 0 : symbol.hashCode());
            result = 31 * result + (isVerified ? 1 : 0);
            result = 31 * result + (floor == null ? 0 : floor.hashCode());
            result = 31 * result + (ceiling == null ? 0 : ceiling.hashCode());
            result = 31 * result + (average == null ? 0 : average.hashCode());
            result = 31 * result + (volume == null ? 0 : volume.hashCode());
            result = 31 * result + (totalSales == null ? 0 : totalSales.hashCode());
            return result;
        }

        public String toString() {
            // Fields appear in declaration order, and null values print as the text null.
            return new StringBuilder()
                    .append("Item(address=")
                    .append(address)
                    .append(", name=")
                    .append(name)
                    .append(", symbol=")
                    .append(symbol)
                    .append(", isVerified=")
                    .append(isVerified)
                    .append(", floor=")
                    .append(floor)
                    .append(", ceiling=")
                    .append(ceiling)
                    .append(", average=")
                    .append(average)
                    .append(", volume=")
                    .append(volume)
                    .append(", totalSales=")
                    .append(totalSales)
                    .append(')')
                    .toString();
        }
    }
}
