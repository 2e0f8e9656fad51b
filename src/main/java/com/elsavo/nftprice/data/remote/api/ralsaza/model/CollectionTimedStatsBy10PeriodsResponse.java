/*
 * Immutable Moshi model for a statistics response, nested as response, then data, then ten
 * Contract slots named period9 down to period0, then one Stats per slot. The companion adapters in
 * this package build these types from JSON and write them back, and the constructors only store
 * their arguments. Every equals compares fields with Intrinsics.areEqual, which is null-safe and
 * falls back to equals. Every hashCode folds fields with the usual multiply-by-31 scheme. Only
 * Stats tolerates null fields in hashCode; the three outer levels dereference their children
 * directly there.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * The generateAdapter flag pairs this class with
 * CollectionTimedStatsBy10PeriodsResponseJsonAdapter, which constructs it only after confirming
 * data is present and non-null.
 */
@JsonClass(generateAdapter = true)
public final class CollectionTimedStatsBy10PeriodsResponse {

    /**
     * No null check is made here, yet hashCode dereferences this field, so callers building an
     * instance by hand must pass a non-null Data.
     */
    public final Data data;

    public CollectionTimedStatsBy10PeriodsResponse(Data data) {
        this.data = data;
    }

    @JsonClass(generateAdapter = true)
    public static final class Data {

        /**
         * The ten slots share one type and are declared from period9 down to period0, the same
         * order as the constructor parameters and the adapter's key list.
         */
        public final Contract period9;

        public final Contract period8;

        public final Contract period7;

        public final Contract period6;

        public final Contract period5;

        public final Contract period4;

        public final Contract period3;

        public final Contract period2;

        public final Contract period1;

        public final Contract period0;

        /**
         * Arguments are positional and all of type Contract, so swapping two at a call site
         * compiles and silently swaps those periods' statistics. The JSON adapter passes them in
         * period9-to-period0 order.
         */
        public Data(
                Contract period9,
                Contract period8,
                Contract period7,
                Contract period6,
                Contract period5,
                Contract period4,
                Contract period3,
                Contract period2,
                Contract period1,
                Contract period0
        ) {
            this.period9 = period9;
            this.period8 = period8;
            this.period7 = period7;
            this.period6 = period6;
            this.period5 = period5;
            this.period4 = period4;
            this.period3 = period3;
            this.period2 = period2;
            this.period1 = period1;
            this.period0 = period0;
        }

        /**
         * Wraps exactly one Stats object; its adapter rejects a missing or null stats key before
         * this constructor runs.
         */
        @JsonClass(generateAdapter = true)
        public static final class Contract {

            /**
             * Must be non-null for hashCode to work, because it is dereferenced without a check.
             */
            public final Stats stats;

            public Contract(Stats stats) {
                this.stats = stats;
            }

            @JsonClass(generateAdapter = true)
            public static final class Stats {

                /**
                 * Boxed so that an absent key or JSON null stays null; the Stats adapter accepts
                 * null for all five fields.
                 */
                public final Integer totalSales;

                public final Double average;

                public final Double ceiling;

                public final Double floor;

                public final Double volume;

                public Stats(Integer totalSales, Double average, Double ceiling, Double floor, Double volume) {
                    this.totalSales = totalSales;
                    this.average = average;
                    this.ceiling = ceiling;
                    this.floor = floor;
                    this.volume = volume;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Stats)) return false;
                    Stats stats = (Stats) other;
                    // areEqual(a, b) is true when both are null, false when only one is, and
                    // otherwise uses equals. Double.equals compares bit patterns, so NaN equals
                    // NaN while 0.0 and -0.0 differ.
                    if (!Intrinsics.areEqual(totalSales, stats.totalSales)) return false;
                    if (!Intrinsics.areEqual(average, stats.average)) return false;
                    if (!Intrinsics.areEqual(ceiling, stats.ceiling)) return false;
                    if (!Intrinsics.areEqual(floor, stats.floor)) return false;
                    if (!Intrinsics.areEqual(volume, stats.volume)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    // Null fields contribute 0, so an all-null Stats hashes to 0. With totalSales
                    // 3 and the rest null, the fold gives 3, 93, 2883, 89373 and finally 2770563.
                    int result = totalSales == null ? 0 : totalSales.hashCode();
                    result = 31 * result + (average == null ? 0 : average.hashCode());
                    result = 31 * result + (ceiling == null ? 0 : ceiling.hashCode());
                    result = 31 * result + (floor == null ? 0 : floor.hashCode());
                    result = 31 * result + (volume == null ? 0 : volume.hashCode());
                    return result;
                }

                @Override
                public String toString() {
                    return "Stats(totalSales=" + totalSales + ", average=" + average + ", ceiling=" + ceiling + ", floor=" + floor + ", volume=" + volume + ')';
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Contract)) return false;
                Contract contract = (Contract) other;
                if (!Intrinsics.areEqual(stats, contract.stats)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // Throws NullPointerException if stats is null, even though equals accepts a null
                // stats.
                return stats.hashCode();
            }

            @Override
            public String toString() {
                return "Contract(stats=" + stats + ')';
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            Data data = (Data) other;
            if (!Intrinsics.areEqual(period9, data.period9)) return false;
            if (!Intrinsics.areEqual(period8, data.period8)) return false;
            if (!Intrinsics.areEqual(period7, data.period7)) return false;
            if (!Intrinsics.areEqual(period6, data.period6)) return false;
            if (!Intrinsics.areEqual(period5, data.period5)) return false;
            if (!Intrinsics.areEqual(period4, data.period4)) return false;
            if (!Intrinsics.areEqual(period3, data.period3)) return false;
            if (!Intrinsics.areEqual(period2, data.period2)) return false;
            if (!Intrinsics.areEqual(period1, data.period1)) return false;
            if (!Intrinsics.areEqual(period0, data.period0)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the slots in declaration order, period9 first; a null slot throws
            // NullPointerException here.
            int result = period9.hashCode();
            result = 31 * result + period8.hashCode();
            result = 31 * result + period7.hashCode();
            result = 31 * result + period6.hashCode();
            result = 31 * result + period5.hashCode();
            result = 31 * result + period4.hashCode();
            result = 31 * result + period3.hashCode();
            result = 31 * result + period2.hashCode();
            result = 31 * result + period1.hashCode();
            result = 31 * result + period0.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Data(period9=" + period9 + ", period8=" + period8 + ", period7=" + period7 + ", period6=" + period6 + ", period5=" + period5 + ", period4=" + period4 + ", period3=" + period3 + ", period2=" + period2 + ", period1=" + period1 + ", period0=" + period0 + ')';
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionTimedStatsBy10PeriodsResponse)) return false;
        CollectionTimedStatsBy10PeriodsResponse response = (CollectionTimedStatsBy10PeriodsResponse) other;
        if (!Intrinsics.areEqual(data, response.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to Data.hashCode, so the non-null requirement reaches all ten period slots.
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "CollectionTimedStatsBy10PeriodsResponse(data=" + data + ')';
    }
}
