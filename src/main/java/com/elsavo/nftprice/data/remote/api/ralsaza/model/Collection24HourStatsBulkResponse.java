/*
 * Models a bulk statistics response as three nested value types. An outer wrapper holds data. Data
 * holds ten Contract slots, bulk0 to bulk9. Each Contract may carry a Stats with five optional
 * figures. Every level keeps final fields set once by its constructor, and defines equals,
 * hashCode and toString over all of them, so two responses are equal only when every slot and
 * figure matches. The Moshi adapters decide which keys must be present, and the wrapper and
 * Contract hashCode rely on the non-null values those adapters guarantee.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Asks Moshi for a generated adapter. The read and write rules for the single "data" key are in
 * Collection24HourStatsBulkResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class Collection24HourStatsBulkResponse {

    /**
     * Non-null whenever built by the JSON adapter, which rejects a missing or null "data" key.
     * hashCode dereferences it directly.
     */
    public final Data data;

    /**
     * Ten fixed slots, each tied to its own JSON key. Any slot may be null when the response omits
     * that key.
     */
    @JsonClass(generateAdapter = true)
    public static final class Data {
        /**
         * The slot order bulk0 to bulk9 is also the order used by equals, hashCode, toString and
         * the Data adapter's writer.
         */
        public final Contract bulk0;
        public final Contract bulk1;
        public final Contract bulk2;
        public final Contract bulk3;
        public final Contract bulk4;
        public final Contract bulk5;
        public final Contract bulk6;
        public final Contract bulk7;
        public final Contract bulk8;
        public final Contract bulk9;

        /**
         * One entry of the response. When reading, the Contract adapter requires only address and
         * isVerified; name, symbol and stats may be absent.
         */
        @JsonClass(generateAdapter = true)
        public static final class Contract {
            public final String address;
            /**
             * A primitive, so it has no null state. The adapter fails, rather than choosing a
             * default, when the key is missing or null.
             */
            public final boolean isVerified;
            public final String name;
            public final Stats stats;
            public final String symbol;

            /**
             * Five optional figures. Every field is nullable, and the Stats adapter leaves a field
             * null when its key is absent.
             */
            @JsonClass(generateAdapter = true)
            public static final class Stats {

                public final Double average;

                public final Double ceiling;

                public final Double floor;

                /**
                 * Held as Integer, so null can mark a count that was not supplied, which is
                 * distinct from zero.
                 */
                public final Integer totalSales;

                public final Double volume;

                /**
                 * The parameter order differs from the field declaration order: floor, volume,
                 * average, ceiling, totalSales. This matches the Stats adapter's key order and its
                 * constructor call.
                 */
                public Stats(Double floor, Double volume, Double average, Double ceiling, Integer totalSales) {
                    this.floor = floor;
                    this.volume = volume;
                    this.average = average;
                    this.ceiling = ceiling;
                    this.totalSales = totalSales;
                }

                /**
                 * Compares all five fields with null-aware equality, so Stats with the same fields
                 * null are equal. Double.equals treats NaN as equal to NaN and 0.0 as different
                 * from -0.0.
                 */
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Stats)) {
                        return false;
                    }
                    Stats stats = (Stats) obj;
                    if (!Intrinsics.areEqual((Object) this.floor, (Object) stats.floor)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.volume, (Object) stats.volume)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.average, (Object) stats.average)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.ceiling, (Object) stats.ceiling)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual((Object) this.totalSales, (Object) stats.totalSales)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Folds the fields in constructor order, multiplying by 31 after each and counting
                 * null as 0: (((floor*31 + volume)*31 + average)*31 + ceiling)*31 + totalSales.
                 * With only totalSales = 3 set, every earlier term is 0 and the hash is 3.
                 */
                public int hashCode() {
                    Double d = this.floor;
                    int i = (d == null ? 0 : d.hashCode()) * 31;
                    Double d2 = this.volume;
                    int i2 = (i + (d2 == null ? 0 : d2.hashCode())) * 31;
                    Double d3 = this.average;
                    int i3 = (i2 + (d3 == null ? 0 : d3.hashCode())) * 31;
                    Double d4 = this.ceiling;
                    int i4 = (i3 + (d4 == null ? 0 : d4.hashCode())) * 31;
                    Integer num = this.totalSales;
                    return i4 + (num != null ? num.hashCode() : 0);
                }

                public String toString() {
                    StringBuilder sb = new StringBuilder("Stats(floor=");
                    sb.append(this.floor);
                    sb.append(", volume=");
                    sb.append(this.volume);
                    sb.append(", average=");
                    sb.append(this.average);
                    sb.append(", ceiling=");
                    sb.append(this.ceiling);
                    sb.append(", totalSales=");
                    sb.append(this.totalSales);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * The parameter order (address, name, symbol, isVerified, stats) differs from the
             * field order. It is the order in which the Contract adapter passes its parsed values.
             */
            public Contract(String address, String name, String symbol, boolean isVerified, Stats stats) {
                this.address = address;
                this.name = name;
                this.symbol = symbol;
                this.isVerified = isVerified;
                this.stats = stats;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Contract)) {
                    return false;
                }
                Contract contract = (Contract) obj;
                if (!Intrinsics.areEqual((Object) this.address, (Object) contract.address)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.name, (Object) contract.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.symbol, (Object) contract.symbol)) {
                    return false;
                }
                // The boolean is compared directly. The other fields use null-aware equality, and
                // stats is compared through Stats.equals.
                if (this.isVerified != contract.isVerified) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.stats, (Object) contract.stats)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // address is hashed without a null check, so it must be non-null. The Contract
                // adapter guarantees this by rejecting a missing or null address.
                int hashCode = this.address.hashCode() * 31;
                String str = this.name;
                int i = 0;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                String str2 = this.symbol;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                int i2 = (hashCode2 + i) * 31;
                // The flag adds 1 when true and 0 when false. For example, two contracts that
                // differ only in isVerified have hashes that differ by 31.
                boolean z = this.isVerified;
                int i3 = 0;
                if (z) {
                    i3 = 1;
                }
                int i4 = (i2 + i3) * 31;
                Stats stats2 = this.stats;
                return i4 + (stats2 == null ? 0 : stats2.hashCode());
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Contract(address=");
                sb.append(this.address);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", symbol=");
                sb.append(this.symbol);
                sb.append(", isVerified=");
                sb.append(this.isVerified);
                sb.append(", stats=");
                sb.append(this.stats);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Each parameter fills the slot of the same name, in order: bulk0 first, bulk9 last.
         */
        public Data(Contract bulk0, Contract bulk1, Contract bulk2, Contract bulk3, Contract bulk4, Contract bulk5, Contract bulk6, Contract bulk7, Contract bulk8, Contract bulk9) {
            this.bulk0 = bulk0;
            this.bulk1 = bulk1;
            this.bulk2 = bulk2;
            this.bulk3 = bulk3;
            this.bulk4 = bulk4;
            this.bulk5 = bulk5;
            this.bulk6 = bulk6;
            this.bulk7 = bulk7;
            this.bulk8 = bulk8;
            this.bulk9 = bulk9;
        }

        /**
         * Compares slot by slot with null-aware equality and stops at the first mismatch. Two Data
         * with all ten slots null are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual((Object) this.bulk0, (Object) data.bulk0)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk1, (Object) data.bulk1)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk2, (Object) data.bulk2)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk3, (Object) data.bulk3)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk4, (Object) data.bulk4)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk5, (Object) data.bulk5)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk6, (Object) data.bulk6)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk7, (Object) data.bulk7)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk8, (Object) data.bulk8)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bulk9, (Object) data.bulk9)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-multiplier fold over bulk0 to bulk9, with null slots counting as 0, so
         * position matters. A Data with only bulk9 set hashes to that contract's hash h, while one
         * with only bulk8 set to the same contract hashes to 31*h.
         */
        public int hashCode() {
            Contract contract = this.bulk0;
            int i = 0;
            int hashCode = (contract == null ? 0 : contract.hashCode()) * 31;
            Contract contract2 = this.bulk1;
            int hashCode2 = (hashCode + (contract2 == null ? 0 : contract2.hashCode())) * 31;
            Contract contract3 = this.bulk2;
            int hashCode3 = (hashCode2 + (contract3 == null ? 0 : contract3.hashCode())) * 31;
            Contract contract4 = this.bulk3;
            int hashCode4 = (hashCode3 + (contract4 == null ? 0 : contract4.hashCode())) * 31;
            Contract contract5 = this.bulk4;
            int hashCode5 = (hashCode4 + (contract5 == null ? 0 : contract5.hashCode())) * 31;
            Contract contract6 = this.bulk5;
            int hashCode6 = (hashCode5 + (contract6 == null ? 0 : contract6.hashCode())) * 31;
            Contract contract7 = this.bulk6;
            int hashCode7 = (hashCode6 + (contract7 == null ? 0 : contract7.hashCode())) * 31;
            Contract contract8 = this.bulk7;
            int hashCode8 = (hashCode7 + (contract8 == null ? 0 : contract8.hashCode())) * 31;
            Contract contract9 = this.bulk8;
            int hashCode9 = (hashCode8 + (contract9 == null ? 0 : contract9.hashCode())) * 31;
            Contract contract10 = this.bulk9;
            if (contract10 != null) {
                i = contract10.hashCode();
            }
            return hashCode9 + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Data(bulk0=");
            sb.append(this.bulk0);
            sb.append(", bulk1=");
            sb.append(this.bulk1);
            sb.append(", bulk2=");
            sb.append(this.bulk2);
            sb.append(", bulk3=");
            sb.append(this.bulk3);
            sb.append(", bulk4=");
            sb.append(this.bulk4);
            sb.append(", bulk5=");
            sb.append(this.bulk5);
            sb.append(", bulk6=");
            sb.append(this.bulk6);
            sb.append(", bulk7=");
            sb.append(this.bulk7);
            sb.append(", bulk8=");
            sb.append(this.bulk8);
            sb.append(", bulk9=");
            sb.append(this.bulk9);
            sb.append(')');
            return sb.toString();
        }
    }

    public Collection24HourStatsBulkResponse(Data data2) {
        this.data = data2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Collection24HourStatsBulkResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.data, (Object) ((Collection24HourStatsBulkResponse) obj).data)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to Data.hashCode, so the wrapper hashes exactly like its payload.
     */
    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        // Nested values print through their own toString, giving
        // Collection24HourStatsBulkResponse(data=Data(bulk0=Contract(...), ...)).
        StringBuilder sb = new StringBuilder("Collection24HourStatsBulkResponse(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
