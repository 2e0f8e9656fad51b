/*
 * Runs a suspend block and reports it to a flow collector as Loading, then as either Success with
 * the block's value or the Error that errorMapper.toErrorResult builds from the thrown exception.
 */
package app.ralsaza

import kotlinx.coroutines.flow.FlowCollector
import app.model.ApiResult

class SafeApiCallCoroutine<T>(
    private val block: suspend () -> T,
    private val errorMapper: BaseRepository,
    private val collector: FlowCollector<ApiResult<T>>
) {

    suspend fun run() {
        collector.emit(ApiResult.Loading())
        try {
            val apiCallReturnObject = block()
            collector.emit(ApiResult.Success(apiCallReturnObject))
        } catch (e: Throwable) {
            collector.emit(errorMapper.toErrorResult(e))
        }
    }
}
