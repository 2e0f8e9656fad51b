/*
 * Observer that pushes view model data into the collection details views, with kind choosing how
 * the emitted value is read. Kind 0 takes a Boolean and swaps the favorite button icon between
 * filled and outlined. Kind 1 takes CollectionStats, turns its entries into chart points, replaces
 * the first data set of the price chart, redraws it with a half-second x animation and toggles the
 * no-data hint. Any other kind takes a nullable ContractStats, fills the title, the address and
 * each labelled stat row, then wires the Etherscan and OpenSea buttons. Each branch rereads
 * fragment.binding before touching a view.
 */
package app.collectiondetails;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.elsavo.nftprice.R;
import com.elsavo.nftprice.ui.collectiondetails.CollectionDetailsFragment;

import databinding.FragmentCollectionDetailsBinding;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.CollectionStats;
import app.model.ContractStats;
import app.util.MiscUtils;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import s4.i5_2;

public final class CollectionDetailsObserver implements Observer {
    /**
     * Picks the branch in onChanged and so the type the value is cast to; pairing a kind with
     * LiveData of another type throws ClassCastException at the cast.
     */
    public final int kind;
    public final CollectionDetailsFragment fragment;

    public CollectionDetailsObserver(CollectionDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object param) {
        switch (kind) {
            case 0: {
                final CollectionDetailsFragment fragment0 = this.fragment;

                i5_2.g(fragment0, "this$0");
                // The if below unboxes this value, so a null emission never reaches the icon
                // update.
                Boolean inWatchlist = (Boolean) param;
                i5_2.f(inWatchlist, "inWatchlist");
                Context context;
                int drawableRes;
                // Filled heart when the collection is in the watchlist, outline heart otherwise;
                // both paths need an attached fragment for requireContext.
                if (inWatchlist) {
                    context = fragment0.requireContext();
                    drawableRes = R.drawable.ic_baseline_favorite_24;
                } else {
                    context = fragment0.requireContext();
                    drawableRes = R.drawable.ic_baseline_favorite_border_24;
                }

                Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
                FragmentCollectionDetailsBinding binding = fragment0.binding;
                i5_2.e(binding);

                binding.btnFavorite.setImageDrawable(drawable);
                break;
            }
            case 1: {
                final CollectionDetailsFragment fragment1 = this.fragment;

                i5_2.g(fragment1, "this$0");
                final CollectionStats s = (CollectionStats) param;

                i5_2.f(s, "s");

                // Capacity is the size of entries when it is a Collection, and 10 otherwise.
                ArrayList entryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(s.entries, 10));
                Iterator iterator = s.entries.iterator();
                while (iterator.hasNext()) {
                    CollectionStats.Entry entry = (CollectionStats.Entry) iterator.next();

                    Double value = entry.value;
                    // A null value is plotted as 0, so a missing point shows as a drop to zero
                    // rather than a gap; for example x 3 with a null value becomes Entry(3, 0f).
                    entryList.add(new Entry(entry.x, value == null ? 0.0f : (float) value.doubleValue()));
                }

                FragmentCollectionDetailsBinding binding = fragment1.binding;
                i5_2.e(binding);
                // Needs the chart to already hold data with a set at index 0; with no data at all
                // getData() returns null and this call throws.
                ILineDataSet dataSet = binding.chartPrices.getData().getDataSetByIndex(0);

                DataSet lineDataSet = null;
                if (dataSet instanceof LineDataSet) {
                    lineDataSet = (LineDataSet) dataSet;
                }

                // If data set 0 is not a LineDataSet, the new entries are dropped and the chart below
                // is refreshed with its old points.
                if (lineDataSet != null) {
                    // setEntries replaces every point of the existing set, so colors and other
                    // styling on that set carry over to the new data.
                    lineDataSet.setEntries(entryList);
                    lineDataSet.notifyDataSetChanged();
                    lineDataSet.notifyDataSetChanged();
                }

                FragmentCollectionDetailsBinding binding1 = fragment1.binding;
                i5_2.e(binding1);

                LineChart chart = binding1.chartPrices;

                // Data and then chart are notified so value ranges and axes are recomputed before
                // invalidate redraws; animateX then replays the line left to right over 500 ms.
                chart.getData().notifyDataChanged();
                chart.notifyDataSetChanged();
                chart.invalidate();
                chart.animateX(500);

                FragmentCollectionDetailsBinding binding2 = fragment1.binding;
                i5_2.e(binding2);
                // Worked case for the rule below: with 0 or 1 points the hint shows, with 2 or
                // more it hides.
                View noDataView = binding2.noData;
                i5_2.f(noDataView, "binding.noData");

                // The "no data" hint is shown only when there are too few points to draw a line
                noDataView.setVisibility(entryList.size() > 1 ? View.GONE : View.VISIBLE);
                break;
            }
            default: {
                final CollectionDetailsFragment fragment2 = this.fragment;
                // A null ContractStats leaves every view untouched, so the values from the last
                // non-null emission stay on screen.
                final ContractStats collection = (ContractStats) param;

                i5_2.g(fragment2, "this$0");

                if (collection != null) {
                    FragmentCollectionDetailsBinding binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView = binding.txtTitle;

                    // Null fields show the literal N/A throughout this branch.
                    textView.setText(collection.name == null ? "N/A" : collection.name);
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView1 = binding.txtAddress;

                    // No fallback here, so a null address shows as an empty view instead of N/A.
                    textView1.setText(collection.address);
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView2 = binding.includeFloor.txtTitle;

                    // This branch checks getContext for null instead of calling requireContext, so
                    // a detached fragment gets null labels rather than an exception.
                    Context ctx = fragment2.getContext();
                    textView2.setText(ctx == null ? null : ctx.getText(R.string.quote_details_floor));

                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView3 = binding.includeFloor.txtValue;
                    Double floorPrice = collection.floor;
                    // Double.toString switches to scientific notation from ten million up, for
                    // example 12345678.0 shows as 1.2345678E7.
                    textView3.setText(floorPrice == null ? "N/A" : floorPrice.toString());
                    binding = fragment2.binding;
                    i5_2.e(binding);

                    TextView textView4 = binding.includeCeiling.txtTitle;
                    ctx = fragment2.getContext();
                    textView4.setText(ctx == null ? null : ctx.getText(R.string.quote_details_ceiling));
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView5 = binding.includeCeiling.txtValue;

                    Double ceilingPrice = collection.ceiling;
                    textView5.setText(ceilingPrice == null ? "N/A" : ceilingPrice.toString());
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView6 = binding.includeAverage.txtTitle;

                    ctx = fragment2.getContext();
                    textView6.setText(ctx == null ? null : ctx.getText(R.string.quote_details_average));
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView7 = binding.includeAverage.txtValue;

                    Double averagePrice = collection.average;
                    // Only the average goes through formatDecimal. Floor, ceiling and volume use
                    // Double.toString.
                    textView7.setText(averagePrice == null ? "N/A" : MiscUtils.formatDecimal(averagePrice.doubleValue(), 0, 0, 3));
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView8 = binding.includeVolume.txtTitle;

                    ctx = fragment2.getContext();
                    textView8.setText(ctx == null ? null : ctx.getText(R.string.quote_details_volume));
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView9 = binding.includeVolume.txtValue;

                    Double volume = collection.volume;
                    // Same Double.toString output as floor and ceiling, so large volumes can also
                    // appear in E notation.
                    textView9.setText(volume == null ? "N/A" : volume.toString());
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView10 = binding.includeTotalSales.txtTitle;
                    ctx = fragment2.getContext();
                    textView10.setText(ctx == null ? null : ctx.getText(R.string.quote_details_total_sales));
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView11 = binding.includeTotalSales.txtValue;

                    Integer totalSales = collection.totalSales;
                    textView11.setText(totalSales == null ? "N/A" : totalSales.toString());
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView12 = binding.includeAddress.txtTitle;
                    ctx = fragment2.getContext();
                    textView12.setText(ctx == null ? null : ctx.getText(R.string.quote_details_address));

                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView13 = binding.includeAddress.txtValue;
                    // The address is shown twice, in the header line and in this labelled row,
                    // both straight from collection.address.
                    textView13.setText(collection.address);

                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView14 = binding.includeIsVerified.txtTitle;
                    ctx = fragment2.getContext();

                    textView14.setText(ctx == null ? null : ctx.getText(R.string.quote_details_is_verified));
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView15 = binding.includeIsVerified.txtValue;
                    // The value goes straight into the conditional, so this row has no N/A case
                    // and only shows Yes or No.
                    textView15.setText(collection.isVerified ? "Yes" : "No");

                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView16 = binding.includeTokenStandard.txtTitle;
                    ctx = fragment2.getContext();
                    textView16.setText(ctx == null ? null : ctx.getText(R.string.quote_details_token_standard));

                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView17 = binding.includeTokenStandard.txtValue;
                    String text = collection.tokenStandard;
                    textView17.setText(text == null ? "N/A" : text);
                    binding = fragment2.binding;
                    i5_2.e(binding);

                    TextView textView18 = binding.includeSymbol.txtTitle;
                    ctx = fragment2.getContext();
                    textView18.setText(ctx == null ? null : ctx.getText(R.string.quote_details_symbol));

                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView19 = binding.includeSymbol.txtValue;
                    text = collection.symbol;
                    textView19.setText(text == null ? "N/A" : text);
                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView20 = binding.includeName.txtTitle;

                    ctx = fragment2.getContext();
                    textView20.setText(ctx == null ? null : ctx.getText(R.string.quote_details_name));

                    binding = fragment2.binding;
                    i5_2.e(binding);
                    TextView textView21 = binding.includeName.txtValue;
                    text = collection.name;
                    textView21.setText(text == null ? "N/A" : text);

                    binding = fragment2.binding;
                    i5_2.e(binding);
                    Button button = binding.btnEtherScan;
                    // The Etherscan button shows for every non-null
                    // collection, even one with a null address.
                    button.setVisibility(View.VISIBLE);
                    // A new listener is built on each emission and captures the current
                    // collection, so the link follows the latest data.
                    button.setOnClickListener(new EtherscanLinkListener(collection, fragment2));
                    binding = fragment2.binding;

                    i5_2.e(binding);
                    Button button1 = binding.btnOpenSea;

                    text = collection.slug;
                    boolean noSlug;
                    // An empty slug is handled the same as a null one.
                    if (text != null && text.length() != 0) {
                        noSlug = false;
                    } else {
                        noSlug = true;
                    }

                    if (noSlug) {
                        button1.setVisibility(View.GONE);
                        // Clearing the listener drops any OpenSeaLinkListener left by an earlier
                        // emission that had a slug, so a hidden button cannot open a stale link.
                        button1.setOnClickListener(null);

                    } else {
                        button1.setVisibility(View.VISIBLE);
                        // Reached only with a non-empty slug, so OpenSeaLinkListener always
                        // receives a collection whose slug has text.
                        button1.setOnClickListener(new OpenSeaLinkListener(collection, fragment2));
                    }
                }
                break;
            }
        }

    }
}
