package com.elsavo.nftprice.ui.collectiondetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.ralsaza.CollectionRepository
import app.ralsaza.RalsaZaRepository
import com.elsavo.nftprice.data.model.TimeWindow
import kotlinx.coroutines.flow.*
import app.model.CollectionStats
import app.model.ContractStats
import app.collectiondetails.IsInWatchlistCollector
import app.model.ApiResult
import app.ralsaza.ContractInfoFetch
import app.ralsaza.StatsInRealTimeFlow
import kotlinx.coroutines.CoroutineDispatcher

class CollectionDetailsViewModel(
  val collectionRepository: CollectionRepository,
  private val ralsaZaRepository: RalsaZaRepository
) : ViewModel() {
  companion object {
    private val DEFAULT_TIME_WINDOW = TimeWindow.TEN_DAYS
  }

  /**
   * While this is null, isStored emits nothing.
   */
  val currentAddress = MutableStateFlow<String?>(null)

  /**
   * Checks if the collection with the current address is stored in the database.
   */
  val isStored: LiveData<Boolean> = currentAddress.transformLatest { address ->
    if (address != null) {
      // Emits true whenever any stored collection's address exactly equals the query
      // (case-sensitive). A null query emits nothing, so the LiveData keeps its last value; a new
      // query cancels the collection for the previous one.
      collectionRepository.database.collectionDao().getAll().collect { collections ->
        emit(collections.any { it.address == address })
      }
    }
  }.asLiveData()

  /**
   * Holds data for the currently shown contract stats.
   */
  val contractStats = MutableStateFlow<ContractStats?>(null)

  /**
   * Holds data for the currently shown collection stats.
   */
  val collectionStats = MutableStateFlow<CollectionStats?>(null)

  var isWatchlistFull = false

  /**
   * Whether the current address is in the watchlist (as [isStored]); each emission of the table
   * also sets [isWatchlistFull] when the watchlist is full.
   */
  val isInWatchlist: LiveData<Boolean> = currentAddress.transformLatest { address ->
    if (address != null) {
      collectionRepository.database.collectionDao().getAll()
        .collect(IsInWatchlistCollector(FlowCollector {}, this@CollectionDetailsViewModel, this, address))
    }
  }.asLiveData()

  fun setCurrentAddress(address: String) {
    currentAddress.value = address
  }

  fun setContractStats(contract: ContractStats) {
    contractStats.value = contract
  }

  fun setCollectionStats(stats: CollectionStats) {
    collectionStats.value = stats
  }

  /** Loading, then the contract with its last-24-hour stats or the error, fetched on [dispatcher]. */
  fun fetchInfoInRealTime(address: String, dispatcher: CoroutineDispatcher): Flow<ApiResult<ContractStats>> =
    flow {
      emit(ApiResult.Loading())
      ContractInfoFetch(address, ralsaZaRepository)
    }.flowOn(dispatcher)

  /** Loading, then the ten periods of [period] or the error, fetched on [dispatcher]. */
  fun fetchStatsInRealTime(
    address: String,
    period: TimeWindow,
    dispatcher: CoroutineDispatcher
  ): Flow<ApiResult<CollectionStats>> =
    flow {
      emit(ApiResult.Loading())
      StatsInRealTimeFlow(address, period, ralsaZaRepository)
    }.flowOn(dispatcher)
}
