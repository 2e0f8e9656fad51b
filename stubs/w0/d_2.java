package w0;

/**
 * Stand-in for androidx.databinding.DataBindingUtil (minified name): {@code a} is the default
 * binding component, none here.
 */
public final class d_2 {
    private d_2() {
    }

    public static DataBindingComponent a = null;
}
