// Stand-in for MPAndroidChart's ChartData: the chart's list of data sets.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T> {
    protected final List<T> mDataSets;

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    /** The real data recomputes its min and max here; the stand-in keeps no ranges. */
    public void notifyDataChanged() {
    }
}
