/*
 * Shows one collection, picked by the address in the navigation arguments. It sets up a price line
 * chart and period chips, then runs two collectors through the view model: one for contract info
 * and one for stats over the chosen period. Each ApiResult they receive is handled by a nested
 * FlowCollector that toggles progress and panel views, stamps the update time, stores the data in
 * the view model and logs an analytics event. The shared state is the binding, the period and the
 * two Job fields. Setup must run before any fetch, because every handler reads the binding.
 * Refresh and retry restart both streams, while a chip change restarts only the stats stream.
 */
package com.elsavo.nftprice.ui.collectiondetails

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.chip.ChipGroup
import com.elsavo.nftprice.R
import com.elsavo.nftprice.data.model.TimeWindow
import analytics.AnalyticsManager
import chart.ChartMarkerView
import databinding.FragmentCollectionDetailsBinding
import app.collectiondetails.BaseCollectionDetailsFragment
import details.CollectionDetailsFragmentArgs
import app.model.ApiResult
import app.model.ContractStats as CollectionInfo
import app.model.CollectionStats
import formatter.FattyDateValueFormatter
import app.collectiondetails.CollectionDetailsClickListener
import app.collectiondetails.CollectionDetailsObserver
import app.collectiondetails.FilterNotNullCollectionStats
import app.util.MiscUtils
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import theme.TextColors

/**
 * Besides the fragment lifecycle, it exposes viewModel, period, binding, getArgs, fetchInfo and
 * fetchStats as public members, so code outside this class and its nested handlers can drive it.
 */
class CollectionDetailsFragment : BaseCollectionDetailsFragment() {

    /**
     * Read lazily from the fragment's arguments; its address is the key passed to every fetch.
     */
    private val navArgs by navArgs<CollectionDetailsFragmentArgs>()
    val viewModel by viewModels<CollectionDetailsViewModel>()

    /**
     * Each fetch cancels the Job stored here before launching a new one, so at most one stats
     * collector and one info collector run at a time.
     */
    private var statsJob: Job? = null
    private var infoJob: Job? = null
    @JvmField var period = TimeWindow.TEN_DAYS

    private var _binding: FragmentCollectionDetailsBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    // A public field, as the Java helpers read it (fragment.binding); it mirrors _binding.
    lateinit var binding: FragmentCollectionDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentCollectionDetailsBinding.inflate(inflater, container, false)
        binding = _binding!!
        return binding.root
    }

    /**
     * Clearing _binding here drops the fragment's own reference; the public binding field keeps
     * the destroyed views until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Insets, listeners and chart are set up before either fetch starts, because the result
        // handlers write into views that must already be configured.
        applyWindowInsets()

        setupListeners()
        setupUI()

        // Both streams start before the observers are attached; their results reach the view only
        // through the view model setters the handlers call.
        fetchInfoInRealTime(navArgs.address)
        fetchStatsInRealTime(navArgs.address, period)

        // All three observers are tied to viewLifecycleOwner, so they detach at onDestroyView; the
        // same CollectionDetailsObserver type gets a different integer for each stream.
        viewModel.isInWatchlist.observe(viewLifecycleOwner, CollectionDetailsObserver(this, 0))

        // The stats flow is wrapped in a flow builder so the filtered stream can be turned into
        // LiveData with asLiveData.
        flow { FilterNotNullCollectionStats(viewModel.collectionStats).collectTo(this) }.asLiveData()
            .observe(viewLifecycleOwner, CollectionDetailsObserver(this, 1))

        viewModel.contractStats.asLiveData()
            .observe(viewLifecycleOwner, CollectionDetailsObserver(this, 2))

        // The address is handed to the view model only after the observers are in place.
        viewModel.setCurrentAddress(navArgs.address)

        // Retry restarts both streams and reuses the currently selected period, not the default.
        binding.infoRetry.setActionClickListener {
            fetchInfoInRealTime(navArgs.address)
            fetchStatsInRealTime(navArgs.address, period)
        }
    }

    /** The navigation argument (the collection's address), for the Java helpers. */
    fun getArgs(): CollectionDetailsFragmentArgs = navArgs

    /**
     * Public wrappers that let other callers reach the private fetch methods.
     */
    fun fetchInfo(contractAddress: String) = fetchInfoInRealTime(contractAddress)

    fun fetchStats(contractAddress: String, period: TimeWindow) = fetchStatsInRealTime(contractAddress, period)

    private fun setupUI() {
        val context = requireContext()

        // The dataset starts empty and is filled later; its "Prices" label never shows because the
        // legend is disabled below.
        val data = LineDataSet(emptyList(), "Prices")
        data.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        // A low cubic intensity with HORIZONTAL_BEZIER gives only slight smoothing between price
        // points.
        data.cubicIntensity = 0.1F
        data.lineWidth = 2F
        // Colors come from theme attributes, so the line follows the active theme.
        data.color = context.getThemeColor(R.attr.colorOnBackground)
        data.highLightColor = context.getThemeColor(R.attr.colorPrimary)
        data.setDrawFilled(false)
        data.setDrawCircles(false)
        data.setDrawValues(false)

        val lineData = LineData(data)

        // The marker is given the chart so it can refer to it when it is drawn for a highlighted
        // point.
        val markerView = ChartMarkerView(context, R.layout.view_chart_marker)
        markerView.chartView = binding.chartPrices

        binding.chartPrices.run {
            // An empty no-data text keeps the chart blank until prices arrive.
            setNoDataText("")
            setDrawGridBackground(false)
            setDrawBorders(true)
            // Zero offsets let the plot fill the whole view, which is why the x labels are drawn
            // BOTTOM_INSIDE.
            setViewPortOffsets(0F, 0F, 0F, 0F)
            setScaleEnabled(false)
            axisRight.isEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            marker = markerView
            this.data = lineData

            // fitScreen resets any zoom, and highlightValue(null, false) clears the highlight
            // without calling a selection listener.
            fitScreen()
            highlightValue(null, false)
        }

        val yAxis = binding.chartPrices.axisLeft
        yAxis.setDrawGridLines(true)
        yAxis.setDrawAxisLine(true)
        yAxis.setDrawLabels(true)
        // These are percentages of the axis range. For example, values spanning 0 to 100 get 25 of
        // headroom above the top and below the bottom.
        yAxis.spaceTop = 25F
        yAxis.spaceBottom = 25F

        val xAxis = binding.chartPrices.xAxis
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.valueFormatter = FattyDateValueFormatter(context)
        xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
        // Six is a target label count that the library may adjust, since forcing is not enabled.
        xAxis.labelCount = 6
        xAxis.textColor = TextColors.defaultTextColor(context)

        // Chip selection changes the period and restarts only the stats stream.
        binding.groupPeriod
            .setOnCheckedChangeListener(
                CheckedChangeListener(this)
            )
    }

    private fun applyWindowInsets() {
        // In portrait, only the content layout is padded; in any other orientation, the whole root
        // is.
        val insetLayout =
            when (resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> binding.layoutContent
                else -> binding.root
            }

        // Keep the content clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(insetLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // setPadding replaces the padding rather than adding to it, so repeated inset passes
            // do not stack. The insets are returned unconsumed, so child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun setupListeners() {
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnFavorite.setOnClickListener {
            CollectionDetailsClickListener(this, 2).onClick(it)
        }

        // The title is a fixed string; updatedAt is filled later by the success handlers.
        binding.refreshBarInternal.title.text = "Collection details: "

        binding.refreshBarInternal.refresh.setOnClickListener {
            fetchInfoInRealTime(navArgs.address)
            fetchStatsInRealTime(navArgs.address, period)
        }
    }

    private fun fetchInfoInRealTime(contractAddress: String) {
        // Both the progress bar and the panel are shown before the request, so the screen shows
        // loading immediately.
        binding.progressBarCollectionInfo.visibility = View.VISIBLE
        binding.panelCollectionInfo.visibility = View.VISIBLE
        infoJob?.cancel()
        // launchWhenStarted pauses collection while the view is below STARTED, and the view
        // lifecycle scope cancels the Job when the view is destroyed.
        infoJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.fetchInfoInRealTime(
                contractAddress,
                Dispatchers.IO
            ).collect(
                InfoResultHandler(this@CollectionDetailsFragment)
            )
        }
    }

    private fun fetchStatsInRealTime(
        contractAddress: String,
        period: TimeWindow
    ) {
        // Unlike the info fetch, only the stats progress bar is shown here; the panel is left as
        // it is.
        binding.progressBar24HourStats.visibility = View.VISIBLE

        statsJob?.cancel()
        statsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.fetchStatsInRealTime(
                contractAddress,
                period,
                Dispatchers.IO
            )
                .collect(
                    StatsResultHandler(this@CollectionDetailsFragment)
                )
        }
    }

    /**
     * Resolves the theme attribute, following references, and returns the raw data. If the
     * attribute is not found, the TypedValue keeps its default data of 0.
     */
    private fun Context.getThemeColor(attr: Int): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return value.data
    }

    @Suppress(
        "UNUSED",
        "UNUSED_PARAMETER"
    )
    /**
     * collect() calls emit for each ApiResult in order; the when maps each result to view changes
     * and an optional analytics event name.
     */
    private class StatsResultHandler(
        private val fragment: CollectionDetailsFragment
    ) : FlowCollector<ApiResult<CollectionStats>> {

        override suspend fun emit(value: ApiResult<CollectionStats>) {
            val binding = fragment.binding

            val eventName = when (value) {
                is ApiResult.Success -> {
                    binding.progressBar24HourStats.visibility = View.GONE

                    binding.refreshBarInternal.updatedAt.text =
                        MiscUtils.formatDate(
                            System.currentTimeMillis(),
                            "yyyy-MM-dd HH:mm:ss"
                        )

                    // A Success is expected to carry non-null data; the stats are stored in the
                    // view model rather than drawn here.
                    val stats = value.data!!
                    fragment.viewModel.setCollectionStats(stats)

                    "my_event_request_success"
                }

                is ApiResult.Error -> {
                    binding.progressBar24HourStats.visibility = View.GONE

                    // The retry bar's action, set in onViewCreated, restarts both streams.
                    binding.infoRetry.show()

                    "my_event_request_failure"
                }
                is ApiResult.Loading -> {
                    binding.progressBar24HourStats.visibility = View.VISIBLE

                    // Loading yields no event name, so only terminal results are logged.
                    null
                }
            }

            eventName?.let { AnalyticsManager.logEvent(it) }
        }
    }

    @Suppress(
        "UNUSED",
        "UNUSED_PARAMETER"
    )
    private class InfoResultHandler(
        private val fragment: CollectionDetailsFragment
    ) : FlowCollector<ApiResult<CollectionInfo>> {

        override suspend fun emit(value: ApiResult<CollectionInfo>) {
            val binding = fragment.binding

            val eventName = when (value) {
                is ApiResult.Success -> {
                    // Success and Error both hide the panel and its progress bar. After that, the
                    // isInWatchlist observer is the only thing that changes the panel.
                    binding.panelCollectionInfo.visibility = View.GONE
                    binding.progressBarCollectionInfo.visibility = View.GONE

                    binding.refreshBarInternal.updatedAt.text =
                        MiscUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                    // As with stats, the info is stored in the view model, and observers of
                    // contractStats update the view from there.
                    fragment.viewModel.setContractStats(value.data!!)

                    "my_event_request_success"
                }

                is ApiResult.Error -> {
                    binding.panelCollectionInfo.visibility = View.GONE
                    binding.progressBarCollectionInfo.visibility = View.GONE

                    binding.infoRetry.show()

                    "my_event_request_failure"
                }
                is ApiResult.Loading -> {
                    // A Loading emission re-shows both views, matching what fetchInfoInRealTime
                    // sets before launching.
                    binding.panelCollectionInfo.visibility = View.VISIBLE
                    binding.progressBarCollectionInfo.visibility = View.VISIBLE

                    null
                }
            }

            eventName?.let { AnalyticsManager.logEvent(it) }
        }
    }

    private class TitleObserver(
        private val fragment: CollectionDetailsFragment
    ) : Observer<CollectionInfo?> {
        override fun onChanged(t: CollectionInfo?) {
            val currentBinding = fragment.binding

            // A null value shows the placeholder "(empty)" instead of clearing the title.
            val label =
                if (t == null) "(empty)"
                else t.name

            currentBinding.txtTitle.text = label
        }
    }

    private class InfoPanelObserver(
        private val fragment: CollectionDetailsFragment
    ) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            val currentBinding = fragment.binding
            // true shows the info panel and false removes it from layout with GONE.
            val result =
                if (t) View.VISIBLE
                else View.GONE

            currentBinding.panelCollectionInfo.visibility = result
        }
    }

    @Suppress(
        "UNUSED",
        "UNUSED_PARAMETER"
    )
    private class StatsObserver(
        private val fragment: CollectionDetailsFragment
    ) : Observer<CollectionInfo?> {
        override fun onChanged(t: CollectionInfo?) {
            val currentBinding = fragment.binding

            // A null value changes nothing, so the previous numbers stay on screen.
            t?.apply {
                with(currentBinding) {
                    includeIsVerified.txtValue.text = "$isVerified"

                    // A null metric sets the text to null, which TextView shows as empty.
                    includeFloor.txtValue.text = floor?.toString()
                    includeCeiling.txtValue.text = ceiling?.toString()
                    includeAverage.txtValue.text = average?.toString()
                    includeVolume.txtValue.text = volume?.toString()
                    includeTotalSales.txtValue.text = totalSales?.toString()
                }
            }
        }
    }

    private class CheckedChangeListener(
        private val fragment: CollectionDetailsFragment
    ) : ChipGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(chipGroup: ChipGroup, checkedId: Int) {
            // The else branch also covers View.NO_ID when no chip is checked, falling back to
            // TEN_DAYS.
            val aux = when (checkedId) {
                R.id.chip_period_ten_days -> TimeWindow.TEN_DAYS
                R.id.chip_period_ten_weeks -> TimeWindow.TEN_WEEKS
                else -> TimeWindow.TEN_DAYS
            }

            fragment.let {
                // The period is stored first, so later refresh and retry taps reuse the chosen
                // window.
                it.period = aux

                it.statsJob?.cancel()
                it.fetchStatsInRealTime(it.navArgs.address, it.period)
            }
        }
    }
}
