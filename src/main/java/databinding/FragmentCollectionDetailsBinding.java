/*
 * Binding for the collection details screen. It is built from an inflated or existing root that
 * must be a FrameLayout. The constructor looks up every view once: header controls, refresh bar,
 * period chips, price chart, the ten titled detail rows, the info panel and its progress bar, two
 * link buttons and the retry view. The refresh bar and the rows are wrapped in their own bindings,
 * so each row's title and value come from inside that row. Plain lookups do no null checks, but a
 * missing row or refresh bar fails at construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsavo.nftprice.R;
import com.elsavo.nftprice.ui.common.InfoBarView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.ChipGroup;

/** View binding of {@code fragment_collection_details.xml}. */
public final class FragmentCollectionDetailsBinding {
    /**
     * Private and exposed only through getRoot.
     */
    private final FrameLayout rootView;
    public final LinearLayout layoutContent;
    public final ImageButton back;
    public final TextView txtTitle;
    public final TextView txtAddress;
    public final ImageButton btnFavorite;
    public final FrameLayout refreshBar;
    public final ViewDetailsRefreshBarBinding refreshBarInternal;
    public final ChipGroup groupPeriod;
    public final LineChart chartPrices;
    public final TextView noData;
    public final ProgressBar progressBar24HourStats;
    public final ItemQuoteDetailRowBinding includeName;
    public final ItemQuoteDetailRowBinding includeSymbol;
    public final ItemQuoteDetailRowBinding includeAddress;
    public final ItemQuoteDetailRowBinding includeTokenStandard;
    public final ItemQuoteDetailRowBinding includeIsVerified;
    public final ItemQuoteDetailRowBinding includeFloor;
    public final ItemQuoteDetailRowBinding includeCeiling;
    public final ItemQuoteDetailRowBinding includeAverage;
    public final ItemQuoteDetailRowBinding includeVolume;
    public final ItemQuoteDetailRowBinding includeTotalSales;
    public final FrameLayout panelCollectionInfo;
    public final ProgressBar progressBarCollectionInfo;
    public final Button btnEtherScan;
    public final Button btnOpenSea;
    public final InfoBarView infoRetry;

    /**
     * Runs every lookup eagerly, so the views are fixed for the binding's lifetime.
     */
    private FragmentCollectionDetailsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.layoutContent = rootView.findViewById(R.id.layout_content);
        // The header is searched alone: the detail rows hold views with the id txt_title too.
        View header = rootView.findViewById(R.id.layout_header);
        // A missing layout_header makes these calls throw a NullPointerException.
        this.back = header.findViewById(R.id.back);
        this.txtTitle = header.findViewById(R.id.txt_title);
        this.txtAddress = header.findViewById(R.id.txt_address);
        this.btnFavorite = header.findViewById(R.id.btn_favorite);
        this.refreshBar = rootView.findViewById(R.id.refresh_bar);
        // Bound through its own binding, so refresh_bar_internal must exist or construction
        // throws.
        this.refreshBarInternal = ViewDetailsRefreshBarBinding.bind(rootView.findViewById(R.id.refresh_bar_internal));
        this.groupPeriod = rootView.findViewById(R.id.group_period);
        this.chartPrices = rootView.findViewById(R.id.chart_prices);
        this.noData = rootView.findViewById(R.id.no_data);
        this.progressBar24HourStats = rootView.findViewById(R.id.progress_bar_24_hour_stats);
        // Every row uses the same row layout; row() scopes its lookups to that include.
        this.includeName = row(rootView, R.id.include_name);
        this.includeSymbol = row(rootView, R.id.include_symbol);
        this.includeAddress = row(rootView, R.id.include_address);
        this.includeTokenStandard = row(rootView, R.id.include_token_standard);
        this.includeIsVerified = row(rootView, R.id.include_is_verified);
        this.includeFloor = row(rootView, R.id.include_floor);
        this.includeCeiling = row(rootView, R.id.include_ceiling);
        this.includeAverage = row(rootView, R.id.include_average);
        this.includeVolume = row(rootView, R.id.include_volume);
        this.includeTotalSales = row(rootView, R.id.include_total_sales);
        this.panelCollectionInfo = rootView.findViewById(R.id.panel_collection_info);
        this.progressBarCollectionInfo = rootView.findViewById(R.id.progress_bar_collection_info);
        this.btnEtherScan = rootView.findViewById(R.id.btn_ether_scan);
        this.btnOpenSea = rootView.findViewById(R.id.btn_open_sea);
        this.infoRetry = rootView.findViewById(R.id.info_retry);
    }

    /**
     * Binds the include with the given id; an absent id passes null and fails inside the row
     * binding.
     */
    private static ItemQuoteDetailRowBinding row(View rootView, int id) {
        return ItemQuoteDetailRowBinding.bind(rootView.findViewById(id));
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCollectionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching gives the root the parent's layout params.
        // attachToParent then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_collection_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCollectionDetailsBinding bind(View rootView) {
        // A root that is not a FrameLayout throws ClassCastException here.
        return new FragmentCollectionDetailsBinding((FrameLayout) rootView);
    }
}
