/*
 * Helpers around Android contexts and executors: a bounds check for a range end, a walk down a
 * ContextWrapper chain to its Application, and a mapping from an Executor to a c0_2.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.Executor;

import r9.c0_2;
import r9.o0_2;
import r9.y0_2;

public class ContextUtils {

  public static final void checkToIndex(int toIndex, int size) {
    if (toIndex > size) {
      throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }
  }

  public static Application getApplication(Context context) {
    if (context instanceof Application) {
      return (Application) context;
    }

    Context currentContext = context;

    // Each step unwraps one ContextWrapper; the loop ends at the first Application found or at a
    // context that is not a wrapper, which falls through to the throw.
    while (true) {
      if (currentContext instanceof ContextWrapper) {
        currentContext = ((ContextWrapper) currentContext).getBaseContext();
        if (currentContext instanceof Application) {
          return (Application) currentContext;
        }
      } else {
        break;
      }
    }

    throw new IllegalStateException(
            "Could not find an Application in the given context: " + context);
  }

  public static final c0_2 wrapExecutor(Executor e) {
    // An o0_2 hands back its own dispatcher field; any other executor gets a new y0_2 around it.
    o0_2 dispatcherExecutor = e instanceof o0_2 ? (o0_2) e : null;
    return dispatcherExecutor == null ? new y0_2(e) : dispatcherExecutor.dispatcher;
  }

}
