/*
 * Runs fetchContractInfo inside repository.safeCall and emits exactly one ApiResult on the
 * collector for each call. On success it copies the contract's identity fields and its optional
 * stats into a ContractStats. A Success that carries null data is emitted as an Error with no
 * message or code.
 */
package app.ralsaza

import app.model.ApiResult
import app.model.ContractStats
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the repository call into ApiResult<ContractStats> on this collector. Loading and Error are
 * passed through, and Error keeps its message and code.
 */
suspend fun FlowCollector<ApiResult<ContractStats>>.ContractInfoFetch(address: String, repository:RalsaZaRepository) {
    // The branch is chosen on the ApiResult that safeCall returns, so an exception thrown inside
    // fetchContractInfo shows up here as whatever result safeCall produces.
    when (val result = repository.safeCall { fetchContractInfo(address, repository) }) {
        is ApiResult.Success -> {
            val data = result.data
            // Without this check, reading data.data.contract below would fail on a null payload,
            // so that case is reported as a bare Error instead.
            if (data == null) {
                emit(ApiResult.Error())
                return
            }
            val contract = data.data.contract
            // Stats may be absent: when they are, all five numeric fields of ContractStats are
            // null while the name, address and other identity fields are still filled.
            val stats = contract.stats
            emit(
                ApiResult.Success(
                    ContractStats(
                        name = contract.name,
                        address = contract.address,
                        symbol = contract.symbol,
                        isVerified = contract.isVerified,
                        tokenStandard = contract.tokenStandard,
                        slug = contract.unsafeOpenseaSlug,
                        floor = stats?.floor,
                        volume = stats?.volume,
                        average = stats?.average,
                        ceiling = stats?.ceiling,
                        totalSales = stats?.totalSales
                    )
                )
            )
        }
        is ApiResult.Loading -> emit(ApiResult.Loading())
        is ApiResult.Error -> emit(ApiResult.Error(result.message, result.code))
    }
}
