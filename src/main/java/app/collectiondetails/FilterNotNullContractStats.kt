/*
 * Adapts a flow of nullable ContractStats for a non-null collector. collectTo collects the source
 * once, suspends on each emit until downstream takes the value, and returns when the source
 * completes or fails.
 */
package app.collectiondetails

import app.model.ContractStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullContractStats(private val source: Flow<ContractStats?>) {


    @Suppress("unused")
    suspend fun collectTo(downstream: FlowCollector<ContractStats>) {
        // Nulls are dropped, so downstream gets only non-null ContractStats, in source order.
        source.collect { value ->
            if (value != null) {
                downstream.emit(value)
            }
        }
    }

}
