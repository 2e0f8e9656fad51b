/*
 * Builds one SimpleDateFormat at construction, from the first locale of the context's
 * configuration, and reuses it for every axis label. Each float value is turned into a long before
 * formatting.
 */
package formatter

import android.content.Context
import android.text.format.DateFormat
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Labels the chart's x axis, whose values are the periods' start times in epoch milliseconds, as
 * a short month-and-day date in the context's locale.
 */
class FattyDateValueFormatter(context: Context) : ValueFormatter() {

    /**
     * The skeleton MMMd lets the platform choose the order and punctuation of month and day for
     * that locale.
     */
    private val format = context.resources.configuration.locales[0].let { locale ->
        SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale)
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String = format.format(Date(value.toLong()))
}
