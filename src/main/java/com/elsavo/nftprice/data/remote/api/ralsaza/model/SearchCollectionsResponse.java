/*
 * Models the JSON body of a collection search as a chain of immutable nested value classes. A
 * response holds data, data holds contracts, contracts holds a list of edges, and each edge node
 * wraps one Info record with an address, a name, a symbol and a verified flag. Each class stores
 * what its constructor receives and derives equals, hashCode and toString from its fields, so two
 * parsed responses are equal when every nested value matches. The adapter classes in this package
 * build and write these objects field by field.
 */
package com.elsavo.nftprice.data.remote.api.ralsaza.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The annotation tells Moshi to use the adapter class named after this type,
 * SearchCollectionsResponseJsonAdapter, rather than reflection. Nested classes follow the same
 * pattern, with underscores joining the names.
 */
@JsonClass(generateAdapter = true)
public final class SearchCollectionsResponse {

    public final Data data;

    public SearchCollectionsResponse(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SearchCollectionsResponse))
            return false;

        SearchCollectionsResponse that = (SearchCollectionsResponse) o;

        // Intrinsics.areEqual is the Kotlin runtime's null-tolerant equality: two nulls compare
        // equal, and otherwise it calls equals on the first value.
        if (!Intrinsics.areEqual(data, that.data))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences data with no null check, so hashCode expects a non-null field. The adapter
        // never builds a response with null data.
        return data.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchCollectionsResponse(data=").append(data).append(')').toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class Data {

        public final Contracts contracts;

        public Data(Contracts contracts) {
            this.contracts = contracts;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof Data))
                return false;

            Data data = (Data) o;

            if (!Intrinsics.areEqual(contracts, data.contracts))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return contracts.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Data(contracts=").append(contracts).append(')').toString();
        }

        @JsonClass(generateAdapter = true)
        public static final class Contracts {

            /**
             * Keeps the list in JSON array order. Equality and hashing defer to the List itself,
             * so the same edges in a different order do not compare equal.
             */
            public final List<Node> edges;

            public Contracts(List<Node> edges) {
                this.edges = edges;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o)
                    return true;
                if (!(o instanceof Contracts))
                    return false;

                Contracts contracts = (Contracts) o;

                if (!Intrinsics.areEqual(edges, contracts.edges))
                    return false;

                return true;
            }

            @Override
            public int hashCode() {
                return edges.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("Contracts(edges=").append(edges).append(')').toString();
            }

            @JsonClass(generateAdapter = true)
            public static final class Node {

                public final Info info;

                public Node(Info info) {
                    this.info = info;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o)
                        return true;
                    if (!(o instanceof Node))
                        return false;

                    Node node = (Node) o;

                    if (!Intrinsics.areEqual(info, node.info))
                        return false;

                    return true;
                }

                @Override
                public int hashCode() {
                    return info.hashCode();
                }

                @Override
                public String toString() {
                    // The label reads node because the JSON key for this field is "node", even
                    // though the field itself is info.
                    return new StringBuilder("Node(node=").append(info).append(')').toString();
                }

                @JsonClass(generateAdapter = true)
                public static final class Info {

                    public final String address;

                    public final String name;

                    public final String symbol;

                    /**
                     * This is a primitive boolean, so unlike the three strings it cannot be null.
                     * A missing flag makes the adapter fail instead of defaulting to false.
                     */
                    public final boolean isVerified;

                    public Info(String address, String name, String symbol, boolean isVerified) {
                        this.address = address;
                        this.name = name;
                        this.symbol = symbol;
                        this.isVerified = isVerified;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o)
                            return true;
                        if (!(o instanceof Info))
                            return false;

                        Info info = (Info) o;

                        // Fields are compared in the order address, name, symbol, flag, and the
                        // first mismatch returns false.
                        if (!Intrinsics.areEqual(address, info.address))
                            return false;
                        if (!Intrinsics.areEqual(name, info.name))
                            return false;
                        if (!Intrinsics.areEqual(symbol, info.symbol))
                            return false;
                        if (isVerified != info.isVerified)
                            return false;

                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // address is hashed without a null check, while a null name or symbol
                        // counts as 0. Example: address hash 5, name null, symbol hash 2 and
                        // verified true give ((5*31+0)*31+2)*31+1 = 149018. Large hashes wrap
                        // around silently on int overflow.
                        int result = address.hashCode();
                        result = 31 * result + (name != null ? name.hashCode() : 0);
                        result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
                        result = 31 * result + (isVerified ? 1 : 0);
                        return result;
                    }

                    @Override
                    public String toString() {
                        return new StringBuilder("Info(address=").append(address).append(", name=").append(name).append(", symbol=").append(symbol).append(", isVerified=").append(isVerified).append(')').toString();
                    }

                }

            }

        }

    }

}
