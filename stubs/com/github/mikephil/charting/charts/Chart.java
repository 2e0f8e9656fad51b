// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts.Chart): holds its data,
// marker and components; draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected String mNoDataText = "No chart data available.";
    protected IMarker mMarker;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected Highlight[] mIndicesToHighlight;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        // A null data still reaches notifyDataSetChanged here, while MPAndroidChart returns before
        // it.
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** The real chart recomputes its axis ranges here; nothing is drawn, so it only invalidates. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    /**
     * callListener is ignored and any highlight is kept, while MPAndroidChart drops one with no
     * matching entry and notifies its selection listener.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        mIndicesToHighlight = high == null ? null : new Highlight[] {high};
        invalidate();
    }

    /** No animation runs: the chart draws nothing. */
    public void animateX(int durationMillis) {
    }
}
