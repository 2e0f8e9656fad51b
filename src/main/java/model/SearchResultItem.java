/*
 * Adds no state or behaviour: the constructor hands the address, name, symbol and verified flag
 * unchanged to app.quotes.SearchResultItem.
 */
package model;

/** The search view model's name for app.quotes.SearchResultItem: the same item. */
public final class SearchResultItem extends app.quotes.SearchResultItem {
    public SearchResultItem(String address, String name, String symbol, boolean isVerified) {
        super(address, name, symbol, isVerified);
    }
}
