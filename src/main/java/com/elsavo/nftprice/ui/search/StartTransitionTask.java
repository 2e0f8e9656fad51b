/*
 * Runnable that makes the search fragment start its postponed enter transition. It is posted from
 * a pre-draw listener so the transition waits for layout.
 */
package com.elsavo.nftprice.ui.search;

import android.view.View;

// Starts the postponed enter transition once the view is about to be drawn.
public final class StartTransitionTask implements Runnable {
    /**
     * Kept with the fragment; run() itself reads only the fragment.
     */
    public final View view;
    public final SearchFragment fragment;

    public StartTransitionTask(View view, SearchFragment searchFragment) {
        this.view = view;
        this.fragment = searchFragment;
    }

    /**
     * Called once by the one-shot pre-draw listener, so the transition starts after layout.
     */
    @Override
    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}
