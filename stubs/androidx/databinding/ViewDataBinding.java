/*
 * Unlike the library, localFieldCount is ignored, and an attached inflation binds only parent's
 * last child, not every view it added.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


/**
 * Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served): the base
 * of the app's hand-written item bindings. {@code inflateInternal} inflates the layout
 * and asks the app's merged mapper for its binding.
 */
public abstract class ViewDataBinding {
    private static DataBinderMapper sMapper;

    protected final Object mBindingComponent;
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) mapper().getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            sMapper = new DataBinderMapperImpl();
        }
        return sMapper;
    }
}
