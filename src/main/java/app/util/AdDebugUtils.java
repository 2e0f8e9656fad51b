package app.util;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;

import s4.gk1;
import s4.j50;
import s4.kq;

import app.ads.AdDebugLogUpdater;
import app.ads.AdLogger;

public class AdDebugUtils {

  /**
   * Updates the ad debug logging enablement when the flag and the developer settings are on and
   * it has not been done yet.
   */
  public static void updateAdDebugEnablement(Context context) {
    if (!isAdDebugEnabled(context)) {
      // Flag or developer settings are not enabled.
      return;
    }

    // Checked and set under the j50.b lock, so only the first caller runs the update; once it is
    // set, the update is skipped.
    synchronized (j50.b) {
      if (j50.c) {
        return;
      }
      j50.c = true;
    }

    // Update ad debug logging enablement.
    gk1 settings = new AdDebugLogUpdater(context).updateEnablement();
    AdLogger.logInfo("Updating ad debug logging enablement.");
    r.a_2.d(settings, "AdDebugLogUpdater.updateEnablement");
  }

  /** Returns whether the flag and the developer settings are enabled. */
  private static boolean isAdDebugEnabled(Context context) {
    // The cast unboxes the flag value, so a null here throws NullPointerException outside the try
    // below.
    if (!(boolean) kq.a.m()) {
      // Flag not enabled.
      return false;
    }

    try {
        // An absent setting reads as 0, meaning disabled; any lookup failure also counts as
        // disabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    } catch (Exception e) {
      AdLogger.logException("Fail to determine debug setting.", e);
      return false;
    }
  }

  public static float lerp(float a, float b, float t) {
    // t = 0 gives a, t = 1 gives b, and values outside 0..1 extrapolate; lerp(10, 20, 0.25) is
    // 12.5.
    return a * (1.0F - t) + b * t;
  }

  public static float distance(float x1, float y1, float x2, float y2) {
    return (float) Math.hypot(x2 - x1, y2 - y1);
  }

  public static final String identityHexString(Object obj) {
    return Integer.toHexString(System.identityHashCode(obj));
  }

  public static final String getSimpleClassName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * One slot holds zero, one or many elements. Null becomes the element itself, a single value
   * becomes a new two-item list, and an existing ArrayList is appended to in place.
   */
  public static final Object appendToList(Object current, Object element) {
    if (current == null) {
      return element;
    } else if (current instanceof ArrayList) {
      ((ArrayList<Object>) current).add(element);
      return current;
    } else {
      ArrayList<Object> list = new ArrayList<>(4 /*collection size*/);
      list.add(current);
      list.add(element);
      return list;
    }
  }

  /**
   * w9.e_2 values use their own toString. Others print as text@identity hash, or as class
   * name@identity hash when toString throws.
   */
  public static final String safeToString(b9.d_2<?> continuation) {
    if (continuation instanceof w9.e_2)
      return continuation.toString();
    Object it;
    try {
      it = (continuation + "@" + identityHexString(continuation));
    } catch (Throwable e) {
      it = MiscUtils.failure(e);
    }
    // Fall back to the class name when toString() failed.
    return (String) (y8.f_2.a(it) != null
            ? continuation.getClass().getName() + '@' + identityHexString(continuation)
            : it);
  }
}
