// Stand-in for MPAndroidChart's Highlight: the highlighted point (only passed around here).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
