/*
 * Turns each non-blank search query into a collection search and maps its results to
 * SearchResultItem lists, passing loading and error states through.
 */
package com.elsavo.nftprice.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ralsaza.RalsaZaRepository
import app.ralsaza.YahooFinanceRepository
import com.elsavo.nftprice.data.remote.api.ralsaza.model.SearchCollectionsResponse
import kotlinx.coroutines.flow.*
import app.model.ApiResult
import model.SearchResultItem

class SearchViewModel(
  yahooFinanceRepository: YahooFinanceRepository,
  private val ralsaZaRepository: RalsaZaRepository
) : ViewModel() {

  @JvmField val query = MutableStateFlow<String?>(null)

  /**
   * shareIn runs one upstream while any collector is subscribed and replays the latest result to
   * late subscribers.
   */
  @JvmField val results: Flow<ApiResult<List<SearchResultItem>>> = query.transform { query ->
    if (!query.isNullOrBlank()) {
      ralsaZaRepository.searchCollections(query)
        .collect { result -> emit(result) }
    }
  }.map { result ->
    when (result) {
      is ApiResult.Success -> {
        // A null payload, or one of another type, throws here.
        val searchCollections = result.data!! as SearchCollectionsResponse
        val searchResultItems = searchCollections.data.contracts.edges.map { searchCollectionResponse ->
          searchCollectionResponse.info.run {
            SearchResultItem(address, name, symbol, isVerified)
          }
        }

        ApiResult.Success<List<SearchResultItem>>(searchResultItems)
      }
      is ApiResult.Loading -> ApiResult.Loading()
      is ApiResult.Error -> ApiResult.Error(result.message, result.code)
    }
  }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)
}
