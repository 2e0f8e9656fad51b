package app.watchlist;

import com.elsavo.nftprice.ui.watchlist.WatchlistFragment;

/**
 * generatedComponent() gives the component implementing this; BaseWatchlistFragment casts before
 * injecting.
 */
public interface WatchlistInjector {
    void inject(WatchlistFragment fragment);
}
