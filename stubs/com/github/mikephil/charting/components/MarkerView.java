// Stand-in for MPAndroidChart's MarkerView: a RelativeLayout holding the inflated marker layout and
// the chart it belongs to.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout implements IMarker {
    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) {
        // The chart is held strongly here, while MPAndroidChart keeps it in a WeakReference.
        mChart = chart;
    }

    public Chart<?> getChartView() {
        return mChart;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
