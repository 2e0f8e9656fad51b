/*
 * Immutable value types for a nested payload. A response holds one Data, Data holds one Contracts,
 * Contracts holds a list of Node wrappers, each Node holds one Info record, and each Info may
 * carry a Stats record. Every field is final and is set only by its constructor. The adapter
 * classes in this package call those constructors after reading each level, starting from the
 * innermost. Each class defines equals, hashCode and toString over all of its fields, so two trees
 * built from the same input compare equal and print as nested Name(field=value) text.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import java.util.List;

import s4.i5_2;

import com.squareup.moshi.JsonClass;

/**
 * Each class marked this way has a matching ...JsonAdapter class in this package that reads it
 * member by member and writes it back in field order.
 */
@JsonClass(generateAdapter = true)
public final class TrendingCollectionsResponse {

    /**
     * Expected non-null: the adapter only builds a response once data has been read, and hashCode
     * calls data.hashCode() without a null check.
     */
    public final Data data;

    public TrendingCollectionsResponse(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendingCollectionsResponse)) return false;
        TrendingCollectionsResponse trendingCollectionsResponse = (TrendingCollectionsResponse) o;
        // Only data decides equality, the same single field hashCode uses, which keeps equals and
        // hashCode in step.
        return i5_2.c(this.data, trendingCollectionsResponse.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Output nests through each level's toString, e.g.
        // TrendingCollectionsResponse(data=Data(contracts=Contracts(edges=[Node(node=Info(...))]))),
        // with the edges list printing its elements in brackets.
        StringBuilder builder = new StringBuilder("TrendingCollectionsResponse(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class Data {

        /**
         * Required by its adapter, which rejects a missing or null contracts member; like the
         * outer class, hashCode dereferences it directly.
         */
        public final Contracts contracts;

        public Data(Contracts contracts) {
            this.contracts = contracts;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data)) return false;
            Data data = (Data) o;
            return i5_2.c(this.contracts, data.contracts);
        }

        @Override
        public int hashCode() {
            return this.contracts.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(contracts=");
            builder.append(this.contracts);
            builder.append(')');
            return builder.toString();
        }

        @JsonClass(generateAdapter = true)
        public static final class Contracts {

            /**
             * Kept as the exact list the constructor received, in input order. An empty list is
             * accepted and gives a Contracts with no nodes, while the adapter rejects a null list.
             */
            public final List<Node> edges;

            public Contracts(List<Node> edges) {
                this.edges = edges;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Contracts)) return false;
                Contracts contracts = (Contracts) o;
                return i5_2.c(this.edges, contracts.edges);
            }

            @Override
            public int hashCode() {
                // List.hashCode depends on element order, so the same nodes in a different order
                // generally hash differently.
                return this.edges.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Contracts(edges=");
                builder.append(this.edges);
                builder.append(')');
                return builder.toString();
            }

            @JsonClass(generateAdapter = true)
            public static final class Node {

                /**
                 * The one Info per edge entry; the Node adapter throws when the node member is
                 * missing or null, so parsed nodes always have it.
                 */
                public final Info node;

                public Node(Info node) {
                    this.node = node;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof Node)) return false;
                    Node node = (Node) o;
                    return i5_2.c(this.node, node.node);
                }

                @Override
                public int hashCode() {
                    return this.node.hashCode();
                }

                @Override
                public String toString() {
                    StringBuilder builder = new StringBuilder("Node(node=");
                    builder.append(this.node);
                    builder.append(')');
                    return builder.toString();
                }

                @JsonClass(generateAdapter = true)
                public static final class Info {

                    /**
                     * Only address and isVerified are required when parsing; name, stats and
                     * symbol stay null when absent or null in the input.
                     */
                    public final String address;
                    public final String name;
                    /**
                     * Primitive boolean, so it cannot be null; the adapter throws instead of
                     * defaulting to false when the member is missing or null.
                     */
                    public final boolean isVerified;
                    public final Stats stats;
                    public final String symbol;

                    public Info(String address, String name, boolean isVerified, Stats stats, String symbol) {
                        this.address = address;
                        this.name = name;
                        this.isVerified = isVerified;
                        this.stats = stats;
                        this.symbol = symbol;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof Info)) return false;
                        Info info = (Info) o;
                        // All five fields must match; isVerified is compared with == because it is
                        // primitive, the other four through i5_2.c.
                        return i5_2.c(this.address, info.address) &&
                                i5_2.c(this.name, info.name) &&
                                this.isVerified == info.isVerified &&
                                i5_2.c(this.stats, info.stats) &&
                                i5_2.c(this.symbol, info.symbol);
                    }

                    @Override
                    public int hashCode() {
                        // Multiplies by 31 at each step, in field order address, name, isVerified,
                        // stats, symbol. Address is hashed without a null check, each nullable
                        // field counts as 0 when null, and isVerified adds 1 for true and 0 for
                        // false.
                        int addressHash = this.address.hashCode() * 31;
                        String name = this.name;
                        int nameHash = name == null ? 0 : name.hashCode();
                        int withName = (addressHash + nameHash) * 31;
                        int verifiedHash = this.isVerified ? 1 : 0;
                        Stats stats = this.stats;
                        int statsHash = stats == null ? 0 : stats.hashCode();
                        String symbol = this.symbol;
                        // Example: with name, stats and symbol null, isVerified true and address
                        // hash a, the chain gives ((a*31*31 + 1)*31)*31 = a*923521 + 961, wrapping
                        // on int overflow.
                        return ((((withName + verifiedHash) * 31) + statsHash) * 31) + (symbol == null ? 0 : symbol.hashCode());
                    }

                    @Override
                    public String toString() {
                        StringBuilder builder = new StringBuilder("Info(address=");
                        builder.append(this.address);
                        builder.append(", name=");
                        builder.append(this.name);
                        builder.append(", isVerified=");
                        builder.append(this.isVerified);
                        builder.append(", stats=");
                        builder.append(this.stats);
                        builder.append(", symbol=");
                        builder.append(this.symbol);
                        builder.append(')');
                        return builder.toString();
                    }

                    @JsonClass(generateAdapter = true)
                    public static final class Stats {

                        /**
                         * All five are boxed and optional. The adapter assigns only members
                         * present in the input and has no required-member check, so an empty
                         * object yields a Stats whose fields are all null.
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
                        public boolean equals(Object o) {
                            if (this == o) return true;
                            if (!(o instanceof Stats)) return false;
                            Stats stats = (Stats) o;
                            return i5_2.c(this.totalSales, stats.totalSales) &&
                                    i5_2.c(this.average, stats.average) &&
                                    i5_2.c(this.ceiling, stats.ceiling) &&
                                    i5_2.c(this.floor, stats.floor) &&
                                    i5_2.c(this.volume, stats.volume);
                        }

                        @Override
                        public int hashCode() {
                            // Same chain as Info, but every field is null-checked, so all-null
                            // stats hash to 0. totalSales 2 with the rest null gives 2*31*31*31*31
                            // = 1847042.
                            Integer totalSales = this.totalSales;
                            int totalSalesHash = totalSales == null ? 0 : totalSales.hashCode();
                            int result = totalSalesHash * 31;
                            Double average = this.average;
                            int averageHash = average == null ? 0 : average.hashCode();
                            result = (result + averageHash) * 31;
                            Double ceiling = this.ceiling;
                            int ceilingHash = ceiling == null ? 0 : ceiling.hashCode();
                            result = (result + ceilingHash) * 31;
                            Double floor = this.floor;
                            int floorHash = floor == null ? 0 : floor.hashCode();
                            result = (result + floorHash) * 31;
                            Double volume = this.volume;
                            return result + (volume != null ? volume.hashCode() : 0);
                        }

                        @Override
                        public String toString() {
                            // StringBuilder prints a null field as null, e.g.
                            // Stats(totalSales=null, average=null, ceiling=null, floor=null,
                            // volume=null) for an empty stats object.
                            StringBuilder builder = new StringBuilder("Stats(totalSales=");
                            builder.append(this.totalSales);
                            builder.append(", average=");
                            builder.append(this.average);
                            builder.append(", ceiling=");
                            builder.append(this.ceiling);
                            builder.append(", floor=");
                            builder.append(this.floor);
                            builder.append(", volume=");
                            builder.append(this.volume);
                            builder.append(')');
                            return builder.toString();
                        }
                    }
                }
            }
        }
    }
}
