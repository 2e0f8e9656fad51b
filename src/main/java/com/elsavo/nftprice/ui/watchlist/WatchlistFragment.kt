/*
 * Shows the watched collections as a list under a refresh bar, preferring a cached stats response
 * over a network request. Each change of the view model's collections LiveData is mapped to
 * addresses and passed to loadCacheAndFallbackFetch. That method shows the SharedPreferences cache
 * written by ResultCollector when the cache covers exactly those addresses, and otherwise calls
 * fetchBulkStatsInRealTime. The fetch collects the view model's flow in the view lifecycle scope
 * and hands every state to a ResultCollector, which updates this fragment's binding and adapter.
 * The binding exists only between onCreateView and onDestroyView, and the adapter is created in
 * onViewCreated, so both are usable only while the view exists.
 */
package com.elsavo.nftprice.ui.watchlist

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.transition.MaterialFadeThrough
import com.squareup.moshi.Moshi
import com.elsavo.nftprice.data.model.WatchlistCollectionBean
import com.elsavo.nftprice.data.model.WatchlistCollectionBeanJsonAdapter
import databinding.FragmentWatchlistBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import theme.errorColor
import theme.infoColor
import app.util.MediaUtils
import app.util.MiscUtils
import app.watchlist.BaseWatchlistFragment
import app.watchlist.WatchlistCardClickAction
import app.watchlist.WatchlistAdapter
import app.watchlist.WatchlistClickListener
import java.util.concurrent.TimeUnit

class WatchlistFragment : BaseWatchlistFragment() {
    /**
     * Nullable so onDestroyView can drop the view hierarchy; every access uses !! and so must
     * happen while the view is alive.
     */
    var binding: FragmentWatchlistBinding? = null
    val viewModel: WatchlistViewModel by viewModels()

    /**
     * Kept so that a new fetch cancels the previous collection rather than leaving both running.
     */
    private var fetchJob: Job? = null
    /**
     * Not private because ResultCollector submits lists to it; it is assigned in onViewCreated,
     * before the observer or retry can start a fetch.
     */
    lateinit var watchlistAdapter: WatchlistAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transitionSet = MaterialFadeThrough().apply {
            duration =
                resources.getInteger(com.elsavo.nftprice.R.integer.motion_duration_large).toLong()
        }
        enterTransition = transitionSet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWatchlistBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fade-through entry waits until the view is about to draw, so the transition starts
        // with the laid-out screen.
        postponeEnterTransition()

        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        with(binding!!.includeAppbar) {
            titleText.text = getString(com.elsavo.nftprice.R.string.watchlist_fragment_title)
            titleText.visibility = View.VISIBLE

            backButton.visibility = View.VISIBLE
            backButton.setOnClickListener {
                findNavController().navigateUp()
            }

            // Opens search, or says the list is full at 10 collections.
            addButton.setOnClickListener(WatchlistClickListener(this@WatchlistFragment, 0))
        }

        binding!!.refreshBarInternal.apply {
            watchingText.text = "Watching collections: "
            refreshButton.setOnClickListener(
                WatchlistClickListener(this@WatchlistFragment, 1))
        }

        watchlistAdapter = WatchlistAdapter(
            WatchlistCardClickAction(this)
        )

        binding!!.listCollections.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = watchlistAdapter

            MediaUtils.addDividerDrawable(
                this,
                com.elsavo.nftprice.R.drawable.shape_line
            )
        }

        // A null list clears the adapter. A non-null list, even an empty one, goes through the
        // cache check, so an empty watchlist matches a cached response with no items.
        viewModel.collections.observe(viewLifecycleOwner) { list ->
            list?.also {
                loadCacheAndFallbackFetch(it.map { collection -> collection.address })
            } ?: watchlistAdapter.submitList(ArrayList())
        }

        // Retry reruns the cache check with the current addresses, so a fresh cache is shown
        // without a request; nothing happens while the collections value is null.
        binding!!.infoRetry.setActionClickListener {
            viewModel.collections.value?.also {
                loadCacheAndFallbackFetch(it.map { collection -> collection.address })
            }
        }
    }

    private fun loadCacheAndFallbackFetch(addresses: List<String>) {
        Log.d(TAG, "loadCacheAndFallbackFetch: addresses=$addresses")

        binding!!.progressBar.isVisible = true

        // Attempt to load latest data from cached SharedPreferences
        val latestData: Pair<Long, WatchlistCollectionBean>? = getContext()?.let {
            val timestamp = it.getSharedPreferences("myPreference", Context.MODE_PRIVATE)
                .getLong("PREF_KEY_WATCHLIST_COLLECTIONS_TIMESTAMP", -1)
            val data = it.getSharedPreferences("myPreference", Context.MODE_PRIVATE)
                .getString("PREF_KEY_WATCHLIST_COLLECTIONS_DATA", null)

            if (timestamp != -1L && !data.isNullOrEmpty()) {
                val bean: WatchlistCollectionBean? = try {
                    val moshi = Moshi.Builder().build()
                    val jsonAdapter = WatchlistCollectionBeanJsonAdapter(moshi)
                    jsonAdapter.fromJson(data)
                } catch (e: Exception) {
                    null
                }
                if (bean != null) {
                    Pair(timestamp, bean)
                } else {
                    null
                }
            } else {
                null
            }
        }

        // The cache is used only for the same address set, order ignored. Requested [a, b] against
        // cached [b, a] matches, while [a, b] against [a] or [a, b, c] falls back to a fetch.
        // Sizes are compared as well, so [a, a] against [a] also fetches.
        if (latestData != null && latestData.second.items.map { it.address }.let {
                addresses.size == it.size && addresses.toSet() == it.toSet()
            }) {
            Log.d(TAG, "loadCacheAndFallbackFetch: cache found.")

            val timestamp = latestData.first
            val value = latestData.second

            binding!!.progressBar.isVisible = false

            binding!!.refreshBarInternal.dateText.text =
                MiscUtils.formatDate(timestamp, "yyyy-MM-dd HH:mm:ss")

            // The limit is one hour, 3,600,000 ms. A cache written 61 minutes ago is still shown,
            // with its date in the error colour, and no refetch is started here.
            val isDataStale: Boolean =
                System.currentTimeMillis() - timestamp > TimeUnit.MILLISECONDS.convert(
                    1,
                    TimeUnit.HOURS
                )

            getContext()?.also {
                binding!!.refreshBarInternal.dateText.setTextColor(
                    if (isDataStale) it.errorColor else it.infoColor
                )
            }

            watchlistAdapter.submitList(value.items)
        } else {
            // Fallback to real-time fetch
            Log.d(TAG, "loadCacheAndFallbackFetch: no cache found. Fallback to fetch")
            fetchBulkStatsInRealTime(addresses)
        }
    }

    fun fetchBulkStatsInRealTime(addresses: List<String>) {
        Log.d(TAG, "fetchBulkStatsInRealTime: addresses=" + addresses)
        binding!!.progressBar.isVisible = true
        // cancel previous job before launching a new one
        if (fetchJob != null) {
            fetchJob!!.cancel()
        }
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, and the
        // view lifecycle scope cancels the job when the view is destroyed.
        fetchJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.fetchBulkStatsInRealTime(addresses, Dispatchers.IO)
                .collect(ResultCollector(this@WatchlistFragment))
        }
    }

    companion object {
        /**
         * Tag for the debug logs; canonicalName gives the fully qualified class name.
         */
        @JvmField val TAG: String? = WatchlistFragment::class.java.canonicalName
    }
}
