/*
 * Injects a HiltActivity the first time its context becomes available. The injected flag makes
 * later callbacks do nothing, and the activity must be a MainActivity, or the cast throws.
 */
package app.injection;

import android.content.Context;

import com.elsavo.nftprice.MainActivity;

public class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final HiltActivity activity;

  public ContextAvailableListener(HiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
    }
  }
}
