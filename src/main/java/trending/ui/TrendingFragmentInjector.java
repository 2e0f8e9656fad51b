/*
 * The base fragment casts its generated component to this type, so that component must implement
 * it.
 */
package trending.ui;

import com.elsavo.nftprice.ui.trending.TrendingFragment;

/**
 * Receives the fragment from inject(), which calls it at most once per fragment instance.
 */
public interface TrendingFragmentInjector {
    void inject(TrendingFragment fragment);
}
