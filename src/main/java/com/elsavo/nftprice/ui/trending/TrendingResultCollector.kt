/*
 * Flow collector that turns the trending request's results into view state on TrendingFragment. It
 * switches between the retry view, the progress bar and the list, and logs an analytics event on
 * failure and on success. On success it shows the arrival time, submits the items to the
 * fragment's adapter and caches the bean through saveCache. The fragment's binding is read on each
 * emission, so the view has to exist for as long as the flow is collected.
 */
package com.elsavo.nftprice.ui.trending

import android.view.View
import app.injection.AnalyticsHolder
import app.model.ApiResult
import com.elsavo.nftprice.data.model.TrendingCollectionsBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the fragment and reaches into its binding, trendingAdapter and showTimestamp for each
 * result.
 */
class TrendingResultCollector(val fragment: TrendingFragment) : FlowCollector<ApiResult<TrendingCollectionsBean>> {
    override suspend fun emit(value: ApiResult<TrendingCollectionsBean>) {
        // Read on each emission. After onDestroyView this is null and the `!!` below throws.
        val binding = fragment.binding

        // Both list and progress are hidden, so the retry view is the only content left.
        if (value is ApiResult.Error) {
            // Display error
            binding!!.infoRetry.show()
            // Hiding the list makes an error replace stale rows instead of sitting beside them.
            binding!!.listCollections.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE


            // Logged through AnalyticsHolder, which MyApplication filled in at startup.
            AnalyticsHolder.logEvent("my_event_request_failure")
        } else if (value is ApiResult.Loading) {
            // Display progress
            binding!!.listCollections.visibility = View.GONE
            // The list is hidden while loading, so only the progress bar shows until Success or
            // Error arrives.
            binding!!.progressBar.visibility = View.VISIBLE
        } else if (value is ApiResult.Success) {
            // The shown time is when the result arrived on the device.
            val timestamp: Long = System.currentTimeMillis()
            // Success always shows the list and hides progress, whether or not data came with it.
            binding!!.listCollections.visibility = View.VISIBLE
            binding!!.progressBar.visibility = View.GONE

            // Display data
            fragment.showTimestamp(timestamp)
            val collections = value.data
            // With no data the list is made visible with its previous items, and nothing is
            // cached.
            if (collections != null) {
                // The adapter gets the bean's items; saving afterwards means the cache holds
                // exactly what was just shown.
                fragment.trendingAdapter.submitList(collections.items)

                // Save into SharedPreferences
                fragment.context?.saveCache(collections)
            }



            // Logged only after the views are updated, even when the success carried no data.
            AnalyticsHolder.logEvent("my_event_request_success")
        }
    }
}
