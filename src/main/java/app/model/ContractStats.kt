package app.model

/**
 * A contract's identity with its stats over the last 24 hours (the collection details header).
 * Fields, as the Java observer and link listeners read them.
 */
data class ContractStats(
    @JvmField val name: String?,
    @JvmField val address: String,
    @JvmField val symbol: String?,
    @JvmField val isVerified: Boolean,
    @JvmField val tokenStandard: String?,
    @JvmField val slug: String?,
    @JvmField val floor: Double?,
    @JvmField val volume: Double?,
    @JvmField val average: Double?,
    @JvmField val ceiling: Double?,
    @JvmField val totalSales: Int?
)
