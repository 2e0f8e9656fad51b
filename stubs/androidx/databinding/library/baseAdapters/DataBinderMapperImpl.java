package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/** Stand-in for the data-binding base adapters' mapper: it maps no layouts. */
public final class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
