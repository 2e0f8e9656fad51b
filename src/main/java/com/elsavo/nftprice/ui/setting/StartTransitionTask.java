/*
 * Runnable that makes the settings fragment start its postponed enter transition. It is posted
 * from a pre-draw listener so the transition waits for layout.
 */
package com.elsavo.nftprice.ui.setting;

import android.view.View;

// Starts the postponed enter transition once the view is about to be drawn.
public final class StartTransitionTask implements Runnable {
    /**
     * Kept with the fragment; run() itself reads only the fragment.
     */
    public final View view;
    public final SettingFragment fragment;

    public StartTransitionTask(View view, SettingFragment settingFragment) {
        this.view = view;
        this.fragment = settingFragment;
    }

    /**
     * Called once by the one-shot pre-draw listener, so the transition starts after layout.
     */
    @Override
    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}
