/*
 * An immutable value of four public fields. Its equals, hashCode and toString all cover exactly
 * those four, so two results are equal only when every field matches. SearchResultAdapter relies
 * on this equality to decide whether a row's contents changed.
 */
package app.quotes;

import java.util.Objects;

/** One collection found by a search, as the result list shows it. */
public class SearchResultItem {
    public final String address;
    public final String name;
    public final String symbol;
    public final boolean isVerified;

    public SearchResultItem(String address, String name, String symbol, boolean isVerified) {
        this.address = address;
        this.name = name;
        this.symbol = symbol;
        this.isVerified = isVerified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResultItem)) return false;
        SearchResultItem that = (SearchResultItem) o;
        // Example: items with the same address, name and symbol but different isVerified are
        // unequal. Two null strings count as equal through Objects.equals.
        return isVerified == that.isVerified && Objects.equals(address, that.address)
                && Objects.equals(name, that.name) && Objects.equals(symbol, that.symbol);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, name, symbol, isVerified);
    }

    @Override
    public String toString() {
        return "SearchResultItem(address=" + address + ", name=" + name + ", symbol=" + symbol
                + ", isVerified=" + isVerified + ')';
    }
}
