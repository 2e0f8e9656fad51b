package com.elsavo.nftprice.ui.collectiondetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.ralsaza.CollectionRepository
import app.ralsaza.RalsaZaRepository
import com.elsavo.nftprice.data.model.TimeWindow
import kotlinx.coroutines.flow.*
import model.CollectionStats
import model.ContractStats

class CollectionDetailsViewModel(
  private val collectionRepository: CollectionRepository,
  private val ralsaZaRepository: RalsaZaRepository
) : ViewModel() {
  companion object {
    const val INITIAL_COUNT = 0
    private val DEFAULT_TIME_WINDOW = TimeWindow.TEN_DAYS
  }

  /**
   * While this is null, webSources emits nothing.
   */
  val searchQuery = MutableStateFlow<String?>(null)

  /**
   * Checks if the collection with the current address is stored in the database.
   */
  val webSources: LiveData<Boolean> = searchQuery.transform { address ->
    if (address != null) {
      // Emits true whenever any stored collection's address exactly equals the query
      // (case-sensitive). A null query emits nothing, so the LiveData keeps its last value.
      collectionRepository.database.collectionDao().getAll().collect { collections ->
        emit(collections.any { it.address == address })
      }
    }
  }.asLiveData()

  /**
   * Holds data for the currently shown contract stats.
   */
  val sortState = MutableStateFlow<ContractStats?>(null)

  /**
   * Holds data for the currently shown collection stats.
   */
  val filterState = MutableStateFlow<CollectionStats?>(null)

  private var pendingRefresh = false

}
