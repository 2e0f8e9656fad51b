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
}
