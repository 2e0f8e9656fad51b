// Stand-in for MPAndroidChart's DataSet (with BaseDataSet's members the app calls): its entries,
// label, colours and draw flags.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mEntries;
    protected String mLabel;
    protected int mColor = 0xFF8CEAFF;
    protected boolean mDrawValues = true;

    public DataSet(List<T> entries, String label) {
        // A null list is kept, so getEntryCount then throws, while MPAndroidChart swaps in an
        // empty list.
        mEntries = entries;
        mLabel = label;
    }

    public void setEntries(List<T> entries) {
        mEntries = entries;
        notifyDataSetChanged();
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /** The real data set recomputes its min and max here; the stand-in keeps no ranges. */
    public void notifyDataSetChanged() {
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }
}
