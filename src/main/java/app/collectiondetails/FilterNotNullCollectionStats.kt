/*
 * Adapts a flow of nullable CollectionStats for a collector that accepts only non-null ones.
 * collectTo collects the source once and returns only when the source completes or fails.
 */
package app.collectiondetails

import app.model.CollectionStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullCollectionStats(private val source: Flow<CollectionStats?>) {


    @Suppress("unused")
    suspend fun collectTo(downstream: FlowCollector<CollectionStats>) {
        // Nulls are dropped, so downstream gets only non-null CollectionStats, in source order.
        source.collect { value ->
            if (value != null) {
                downstream.emit(value)
            }
        }
    }

}
