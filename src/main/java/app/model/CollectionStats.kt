/*
 * entries is computed once at construction from periods, so it always matches them in order and
 * length.
 */
package app.model

/** A collection's stats over ten consecutive periods, oldest first (the details chart). */
data class CollectionStats(val periods: List<Period>) {

    data class Period(
        val startTime: Long,
        val endTime: Long,
        val floor: Double?,
        val average: Double?,
        val volume: Double?,
        val ceiling: Double?,
        val totalSales: Int?
    )

    /** The chart's points, one per period in order: x = the period's start (epoch ms), value = its average price. */
    @JvmField
    val entries: List<Entry> = periods.map { Entry(it.startTime.toFloat(), it.average) }

    /**
     * x is a Float, which keeps 24 significant bits. An epoch millisecond near 1.7e12 lies between
     * 2^40 and 2^41, so it rounds to a multiple of 131072 ms.
     */
    class Entry(@JvmField val x: Float, @JvmField val value: Double?)
}
