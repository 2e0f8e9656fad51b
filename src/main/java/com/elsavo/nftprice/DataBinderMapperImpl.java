/*
 * Maps data-binding layout resource IDs to the generated binding classes for five list item
 * layouts. A static SparseIntArray turns each R.layout ID into a local constant from 1 to 5.
 * getDataBinder then checks the view's tag against the expected layout tag before constructing the
 * matching binding. collectDependencies adds the base-adapters mapper from the library.
 */
package com.elsavo.nftprice;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import e8.ItemContributorBinding;
import e8.ItemCreditBinding;
import e8.ItemQuoteTrendingBinding;
import e8.ItemQuoteWatchlistBinding;
import e8.ItemSearchQuoteBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCONTRIBUTOR = 1;

  private static final int LAYOUT_ITEMCREDIT = 2;

  private static final int LAYOUT_ITEMQUOTETRENDING = 3;

  private static final int LAYOUT_ITEMQUOTEWATCHLIST = 4;

  private static final int LAYOUT_ITEMSEARCHQUOTE = 5;

  /**
   * Sized for the five entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contributor, LAYOUT_ITEMCONTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_trending, LAYOUT_ITEMQUOTETRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_watchlist, LAYOUT_ITEMQUOTEWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_quote, LAYOUT_ITEMSEARCHQUOTE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the library's base-adapters mapper is chained.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped ID, so the check below sends layouts outside
    // this module to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant. A missing tag is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCONTRIBUTOR: {
          // Only the "_0" tag of each layout is accepted. Any other tag throws and reports the tag
          // it received.
          if ("layout/item_contributor_0".equals(tag)) {
            return new ItemContributorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDIT: {
          if ("layout/item_credit_0".equals(tag)) {
            return new ItemCreditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTETRENDING: {
          if ("layout/item_quote_trending_0".equals(tag)) {
            return new ItemQuoteTrendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTEWATCHLIST: {
          if ("layout/item_quote_watchlist_0".equals(tag)) {
            return new ItemQuoteWatchlistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_watchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHQUOTE: {
          if ("layout/item_search_quote_0".equals(tag)) {
            return new ItemSearchQuoteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_quote is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout IDs that are not mapped here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays give no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A mapped layout only has its first view's tag checked for presence. No binding is built, so
    // the result is still null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
