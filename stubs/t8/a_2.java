/*
 * Builds the activity component once, under a lock, through the retained component's builder entry
 * point, after checking that the application holds a component.
 */
package t8;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (minified name):
 * builds the activity's component from the activity-retained component on first use.
 */
public final class a_2 implements v8.b_2 {
    /** ActivityComponentBuilderEntryPoint: the activity component's builder. */
    public interface a_3 {
        r8.a_2 activityComponentBuilder();
    }

    private final Activity activity;
    private final c_2 retainedComponentManager;
    private final Object lock = new Object();
    private volatile Object component;

    public a_2(Activity activity) {
        this.activity = activity;
        this.retainedComponentManager = new c_2((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof v8.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to a Hilt application. Found: "
                                + activity.getApplication().getClass());
                    }
                    a_3 entryPoint = f.g_2.e(retainedComponentManager, a_3.class);
                    component = entryPoint.activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }
}
