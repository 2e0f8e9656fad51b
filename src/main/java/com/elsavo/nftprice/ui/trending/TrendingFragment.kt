/*
 * Shows daily trending collections, first from a locally cached copy and, when none is found, by
 * fetching live through the view model. onViewCreated sets up the app bar, sorting bar and list,
 * then calls loadCacheAndFallbackFetch, which the retry action also calls. The binding is created
 * in onCreateView and cleared in onDestroyView, so every binding!! access must fall between those
 * two. Live results are collected by TrendingResultCollector, which is handed this fragment.
 */
package com.elsavo.nftprice.ui.trending

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsavo.nftprice.R
import com.google.android.material.transition.MaterialFadeThrough
import com.elsavo.nftprice.data.model.TrendingCollectionsBean
import databinding.FragmentTrendingBinding
import theme.TextColors
import kotlinx.coroutines.Job
import app.ui.hilt.FragmentClickListener
import kotlinx.coroutines.Dispatchers
import trending.ui.CardClickAction
import trending.ui.BaseTrendingFragment
import trending.ui.TrendingAdapter
import app.util.MediaUtils
import app.util.MiscUtils
import java.util.concurrent.TimeUnit

class TrendingFragment : BaseTrendingFragment() {

    private val viewModel: TrendingViewModel by viewModels()

    lateinit var trendingAdapter: TrendingAdapter
    /**
     * Kept so that each new fetchCollectionsInRealTime call can cancel the previous collection
     * first, leaving at most one running.
     */
    var fetchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fade-through exit takes its duration from an integer resource, converted to the Long
        // the transition expects.
        exitTransition = MaterialFadeThrough().apply {
            duration = resources.getInteger(R.integer.motion_duration_large).toLong()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrendingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    var binding: FragmentTrendingBinding? = null
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hold the enter transition until the view is about to be drawn
        postponeEnterTransition()

        // Without this callback the postponed enter transition would never be started.
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        binding!!.appbar.title.text = getString(R.string.overview_fragment_title)
        binding!!.appbar.title.visibility = View.GONE
        binding!!.appbar.icon.visibility = View.VISIBLE

        binding!!.sortingBar.label.text = "Daily trending collections: "

        binding!!.sortingBar.container.setOnClickListener(FragmentClickListener(this))

        // RecyclerView
        trendingAdapter = TrendingAdapter(CardClickAction(this))
        val collectionsList = binding!!.listCollections
        collectionsList.layoutManager = LinearLayoutManager(collectionsList.context)
        collectionsList.adapter = trendingAdapter

        // Decoration
        MediaUtils.addDividerDrawable(collectionsList, R.drawable.shape_line)

        loadCacheAndFallbackFetch()

        binding!!.infoRetry.setActionClickListener {
            loadCacheAndFallbackFetch()
        }

    }

    /**
     * Hides the list behind the progress bar, then shows the cache if one exists and otherwise
     * starts a live fetch, which manages the visibility from then on.
     */
    fun loadCacheAndFallbackFetch() {
        binding!!.listCollections.visibility = View.GONE
        binding!!.progressBar.visibility = View.VISIBLE

        // When the fragment has no context, cached is null as well, so a live fetch is attempted
        // instead of showing stale data.
        val cached = context?.loadCache()

        if (cached == null) {
            Log.d(TAG, "loadCacheAndFallbackFetch: no cache found. Fallback to fetchCollectionsInRealTime")
            fetchCollectionsInRealTime()
        } else {
            Log.d(TAG, "loadCacheAndFallbackFetch: cache found.")
            // The cache result pairs the time the data was saved, in epoch milliseconds, with the
            // collections themselves.
            val timestamp: Long = cached.first
            val collections: TrendingCollectionsBean = cached.second

            binding!!.listCollections.visibility = View.VISIBLE
            binding!!.progressBar.visibility = View.GONE

            // Display cached data
            showTimestamp(timestamp)
            trendingAdapter.submitList(collections.items)
        }
    }

    internal fun showTimestamp(timestamp: Long) {
        val localTimestamp = MiscUtils.formatDate(timestamp , "yyyy-MM-dd HH:mm:ss")
        binding!!.sortingBar.timestampText.text = localTimestamp

        // Only an age strictly over one hour counts. For example, 90 minutes gives 5,400,000 ms,
        // which exceeds 3,600,000, so the error color is used; exactly one hour keeps the info
        // color.
        val moreThan1h = System.currentTimeMillis() - timestamp > TimeUnit.MILLISECONDS.convert(1L, TimeUnit.HOURS)

        // Without a context the timestamp text is still updated, but its color is left as it was.
        val c = context
        if (c != null) {
            if (moreThan1h) {
                val textColor = TextColors.errorColor(c)
                binding!!.sortingBar.timestampText.setTextColor(textColor)
            } else {
                val textColor = TextColors.infoColor(c)
                binding!!.sortingBar.timestampText.setTextColor(textColor)
            }
        }
    }

    fun fetchCollectionsInRealTime() {
        Log.d(TAG , "fetchCollectionsInRealTime")

        binding!!.listCollections.visibility = View.GONE
        binding!!.progressBar.visibility = View.VISIBLE

        fetchJob?.cancel()
        // Collection runs only while the view lifecycle is started, and stops with the view's
        // scope, not the fragment's.
        fetchJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.fetchTrendingCollections(Dispatchers.IO)
            .collect(TrendingResultCollector(this@TrendingFragment))
        }
    }

    companion object {
        /**
         * Holds the fully qualified class name, used as the log tag.
         */
        @JvmField val TAG = TrendingFragment::class.java.canonicalName
    }
}
