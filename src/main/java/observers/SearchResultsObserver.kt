/*
 * Looks up the fragment's binding and adapter at each change instead of keeping them, so every
 * state acts on whatever view the fragment holds at that moment.
 */
package observers

import android.view.View
import androidx.lifecycle.Observer
import com.elsavo.nftprice.ui.search.SearchFragment
import app.model.ApiResult
import model.SearchResultItem

/**
 * Shows the search results: Loading shows the progress bar, Success hides it and fills the list,
 * Error hides it and shows the info bar (whose retry searches again).
 */
class SearchResultsObserver(private val fragment: SearchFragment) : Observer<ApiResult<List<SearchResultItem>>> {
    override fun onChanged(value: ApiResult<List<SearchResultItem>>) {
        val binding = fragment.binding
        when (value) {
            is ApiResult.Loading -> binding.progressBar.visibility = View.VISIBLE
            is ApiResult.Success -> {
                // Only Success hands data to the adapter; during Loading the earlier rows stay
                // visible while the bar shows.
                binding.progressBar.visibility = View.GONE
                fragment.searchAdapter.submitList(value.data)
            }
            is ApiResult.Error -> {
                binding.progressBar.visibility = View.GONE
                // On failure the list is left as it was; only the progress bar hides and the info
                // bar appears.
                binding.infoRetry.show()
            }
        }
    }
}
