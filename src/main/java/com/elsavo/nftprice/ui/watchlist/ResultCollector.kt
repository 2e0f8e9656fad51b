/*
 * Turns each state of the watchlist stats request flow into screen updates on the fragment.
 * Loading shows the progress bar. Error hides it, shows the retry info view and logs a failure
 * event. Success hides it, stamps the refresh time, shows the items and writes them to
 * SharedPreferences. WatchlistFragment reads the same "myPreference" timestamp and JSON keys
 * before deciding whether to fetch, so the key names must stay the same in both files.
 */
package com.elsavo.nftprice.ui.watchlist

import android.content.Context
import android.util.Log
import androidx.core.view.isVisible
import com.squareup.moshi.Moshi
import com.elsavo.nftprice.data.model.WatchlistCollectionBean
import com.elsavo.nftprice.data.model.WatchlistCollectionBeanJsonAdapter
import app.injection.AnalyticsHolder
import kotlinx.coroutines.flow.FlowCollector
import app.model.ApiResult
import app.util.MiscUtils
import theme.infoColor

/**
 * Every emit reaches the fragment's binding, so a value must only arrive while the fragment's view
 * exists. A value that is none of the three checked types changes nothing.
 */
internal class ResultCollector(val fragment: WatchlistFragment) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        if (value is ApiResult.Error) {
            fragment.binding!!.progressBar.isVisible = false
            fragment.binding!!.infoRetry.show()

            analyticsLogEvent("my_event_request_failure")

        } else if (value is ApiResult.Loading) {
            fragment.binding!!.progressBar.isVisible = true

        } else if (value is ApiResult.Success<*>) {
            fragment.binding!!.progressBar.isVisible = false

            fragment.binding!!.refreshBarInternal.dateText.text =
                MiscUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            // Fresh data: the info colour, also after a stale cache showed the error colour.
            fragment.context?.let { fragment.binding!!.refreshBarInternal.dateText.setTextColor(it.infoColor) }

            // A null payload still counts as success: the bar is hidden and the time stamped, but
            // the list and the cache are left as they were.
            val collections = value.data as WatchlistCollectionBean?

            if (collections != null) {
                fragment.watchlistAdapter.submitList(collections.items)

                // write response to cache: timestamp and JSON data string
                fragment.context?.also {
                    // The stored timestamp is taken a moment after the displayed one. The fragment
                    // later compares it with the clock, and an age over one hour turns the date
                    // text to the error colour.
                    val currentTimeMillis = System.currentTimeMillis()

                    val data = WatchlistCollectionBeanJsonAdapter(Moshi.Builder().build()).toJson(collections)

                    it.getSharedPreferences("myPreference", Context.MODE_PRIVATE)
                        .edit()
                        .apply {
                            putLong(
                                "PREF_KEY_WATCHLIST_COLLECTIONS_TIMESTAMP",
                                currentTimeMillis
                            )
                        }
                        .commit()

                    it.getSharedPreferences("myPreference", Context.MODE_PRIVATE)
                        .edit()
                        .apply { putString("PREF_KEY_WATCHLIST_COLLECTIONS_DATA", data) }
                        .commit()
                }
            }

            analyticsLogEvent("my_event_request_success")
        }
    }

    /**
     * With an analytics object from the holder, the event is sent with no parameters; otherwise
     * only a warning is logged, so a missing instance does not stop the UI update.
     */
    fun analyticsLogEvent(eventName: String) {
        val analytics = AnalyticsHolder.getFirebaseAnalytics()
        if (analytics != null) {
            analytics.logEvent(eventName, null)
        } else {
            Log.w("AnalyticsManager", "logEvent: analytics object is null")
        }
    }
}
