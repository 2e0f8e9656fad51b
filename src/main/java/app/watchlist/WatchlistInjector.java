package app.watchlist;

import com.elsavo.nftprice.ui.watchlist.WatchlistFragment;

/**
 * d() returns the component implementing this, and BaseWatchlistFragment casts to it before
 * injecting.
 */
public interface WatchlistInjector {
    void inject(WatchlistFragment fragment);
}
