/*
 * Unlike data binding's MergedDataBinderMapper, add keeps no set of mapper classes, so a mapper
 * reached twice is listed twice, and a failed lookup loads no further mappers.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;


/**
 * Stand-in for the mapper the data-binding build step generates: it merges the app's
 * com.elsavo.nftprice.DataBinderMapperImpl (found by name) with the mappers it depends on, and
 * asks each in turn for a layout's binding.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        try {
            add((DataBinderMapper) Class.forName("com.elsavo.nftprice.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is missing", e);
        }
    }

    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
