package app.model

/** A contract's identity with its stats over the last 24 hours (the collection details header). */
data class ContractStats(
    val name: String?,
    val address: String,
    val symbol: String?,
    val isVerified: Boolean,
    val tokenStandard: String?,
    val slug: String?,
    val floor: Double?,
    val volume: Double?,
    val average: Double?,
    val ceiling: Double?,
    val totalSales: Int?
)
