package t8;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (minified
 * name): keeps the activity-retained component in a view model of the activity, so it outlives a
 * configuration change, and builds it through the application component's builder entry point.
 */
public final class c_2 implements v8.b_2 {
    /** ActivityRetainedComponentBuilderEntryPoint: the retained component's builder. */
    public interface a_2 {
        r8.b_2 retainedComponentBuilder();
    }

    /** ActivityRetainedLifecycleEntryPoint. */
    public interface c_3 {
        p8.a_2 getActivityRetainedLifecycle();
    }

    /** The retained lifecycle the retained component hands out. */
    public static final class d_2 implements p8.a_2 {
        public d_2() {
        }
    }

    /** The view model that holds the retained component. */
    public static final class Holder extends ViewModel {
        public final Object component;

        Holder(Object component) {
            this.component = component;
        }
    }

    private final ComponentActivity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = holder().component;
                }
            }
        }
        return component;
    }

    private Holder holder() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                a_2 entryPoint = f.g_2.e(activity.getApplication(), a_2.class);
                return (T) new Holder(entryPoint.retainedComponentBuilder().build());
            }
        };
        return new ViewModelProvider(activity.getViewModelStore(), factory).get(Holder.class);
    }
}
