/*
 * Marker for an MPAndroidChart line chart that writes the highlighted entry's y value, formatted
 * by MiscUtils.formatDecimal, into a text view of its inflated layout each time the chart
 * highlights a point.
 */
package chart

import android.content.Context
import android.widget.TextView
import app.util.MiscUtils
import com.elsavo.nftprice.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/** The price chart's marker: shows the highlighted entry's value (layout [R.layout.view_chart_marker]). */
class ChartMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * Looked up once when the marker is built, so the layout passed in must contain
     * text_marker_value.
     */
    private val valueText: TextView = findViewById(R.id.text_marker_value)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        valueText.text = MiscUtils.formatDecimal(e.y.toDouble(), 0, 0, 3)
        // The text is set first because MarkerView.refreshContent measures and lays out the
        // marker, which lets it size itself to the new text.
        super.refreshContent(e, highlight)
    }
}
