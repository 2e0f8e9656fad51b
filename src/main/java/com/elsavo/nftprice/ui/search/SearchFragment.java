/*
 * Search screen fragment: it inflates a view binding and wires the search input, the back and
 * clear controls and a result list. It shows the view model's results flow through an observer
 * tied to the view lifecycle. The view model is created lazily in this fragment's own store, and
 * the info bar's retry action resubmits the current query.
 */
package com.elsavo.nftprice.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentSearchBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import observers.SearchResultsObserver;

import app.ui.hilt.FragmentClickListener;
import app.ui.hilt.BaseSearchFragment;
import app.ui.hilt.SearchResultClickAction;
import search.SearchAdapter;
import app.ui.hilt.SearchKeyListener;

import app.util.MediaUtils;

public final class SearchFragment extends BaseSearchFragment {

	public FragmentSearchBinding binding;
	/**
	 * Scoped to this fragment's own ViewModelStore through the two provider objects. The null
	 * factory producer means the default factory is used, with the fragment's default creation
	 * extras.
	 */
	public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), this::getDefaultViewModelCreationExtras, null);
	public SearchAdapter searchAdapter;

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentSearchBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		// Dropping the binding ties it to the view lifecycle, so it is valid only between
		// onCreateView and onDestroyView.
		binding = null;
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		// The enter transition is held back, and StartTransitionTask is queued to run once just
		// before the view's first draw.
		postponeEnterTransition();
		OneShotPreDrawListener.add(view, new StartTransitionTask(view, this));

		binding.searchInput.setOnKeyListener(new SearchKeyListener(this));
		binding.back.setOnClickListener(new FragmentClickListener(this, 0));
		binding.clear.setOnClickListener(new FragmentClickListener(this, 1));
		searchAdapter = new SearchAdapter(new SearchResultClickAction(this));
		RecyclerView recyclerView = binding.listSearch;
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(searchAdapter);
		MediaUtils.addDividerDrawable(recyclerView, com.elsavo.nftprice.R.drawable.shape_line);
		binding.progressBar.setVisibility(View.GONE);
		// Observing with the view lifecycle owner stops updates when the view is destroyed, before
		// binding becomes null.
		FlowLiveDataConversions.asLiveData(getViewModel().results).observe(getViewLifecycleOwner(), new SearchResultsObserver(this));
		binding.infoRetry.setActionClickListener(new Function0<Unit>() {
			@Override public Unit invoke() {
				SearchViewModel viewModel = getViewModel();
				// Clearing and restoring the query makes the search run again
				String query = viewModel.query.getValue();
				viewModel.query.setValue(null);
				viewModel.query.setValue(query);
				return Unit.INSTANCE;
			}
		});
	}

	public final SearchViewModel getViewModel() {
		return (SearchViewModel) viewModelLazy.getValue();
	}
}
