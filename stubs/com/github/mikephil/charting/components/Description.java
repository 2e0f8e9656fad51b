// Stand-in for MPAndroidChart's Description (enabled flag only).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
