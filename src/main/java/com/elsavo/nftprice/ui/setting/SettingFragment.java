/*
 * Preferences screen fragment: it applies a theme and a fade-through enter transition and loads
 * the preference hierarchy from XML. It attaches click handlers to the display and theme-color
 * entries, titles the app bar, and observes a repository-backed value from its view model.
 * createViewIntent builds a VIEW intent for a base URL, with this package's name as the id
 * parameter.
 */
package com.elsavo.nftprice.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.preference.Preference;
import androidx.transition.Transition;

import appbar.AppBarBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import preferences.PreferenceKeys;

import settings.PreferenceFragmentBase;
import settings.SettingActions;

public final class SettingFragment extends PreferenceFragmentBase {

	public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), this::getDefaultViewModelCreationExtras, null);

	public Preference displayPreference;

	@Override public void onCreate(Bundle savedInstanceState) {
		Activity settingsActivity = getActivity();
		// The theme is set before super.onCreate so it is already on the activity when the base
		// preference fragment creates itself. With no activity attached, this step is skipped.
		if (settingsActivity != null)
			settingsActivity.setTheme(com.elsavo.nftprice.R.style.Theme_Candelabra);
		super.onCreate(savedInstanceState);
		Transition fadeThrough = new com.google.android.material.transition.MaterialFadeThrough();
		int duration = getResources().getInteger(com.elsavo.nftprice.R.integer.motion_duration_large);
		fadeThrough.setDuration(duration);
		setEnterTransition(fadeThrough);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		view.setFitsSystemWindows(true);
		postponeEnterTransition();
		// The enter transition is postponed, and StartTransitionTask is queued to run once before
		// the first draw.
		OneShotPreDrawListener.add(view, new StartTransitionTask(view, this));

		View root = getView();
		if (root != null) {
			View appBar = root.findViewById(com.elsavo.nftprice.R.id.app_bar);
			// The app bar is optional in the layout. Without it, the title step is skipped.
			if (appBar != null) {
				AppBarBinding toolbarLayout = AppBarBinding.bind(appBar);
				toolbarLayout.title.setText(getString(com.elsavo.nftprice.R.string.preferences_fragment_title));
				toolbarLayout.title.setVisibility(View.VISIBLE);
			}
		}
		getViewModel().resultData.observe(getViewLifecycleOwner(), new SettingActions(this, 0));
	}

	@Override public void onCreatePreferences(Bundle bundle, String rootKey) {
		setPreferencesFromResource(com.elsavo.nftprice.R.xml.preferences, rootKey);
		this.displayPreference = findPreference(PreferenceKeys.display.key);
		Preference themeColor = findPreference(PreferenceKeys.themeColor.key);
		// Each listener is attached only when its key is found in the inflated XML, and a missing
		// key is skipped silently.
		if (this.displayPreference != null)
			this.displayPreference.setOnPreferenceClickListener(new SettingActions(this, 1));
		if (themeColor != null)
			themeColor.setOnPreferenceClickListener(new SettingActions(this, 2));
	}

	/**
	 * Example: with baseUrl B and package p, the URL is B?id=p. The flags keep the launched
	 * activity out of the history stack and open it as a new document task each time.
	 */
	public static final Intent createViewIntent(Context context, String baseUrl) {
		String url = String.format("%s?id=%s", baseUrl, context.getPackageName());
		Uri uri = Uri.parse(url);
		Intent intent = new Intent("android.intent.action.VIEW", uri);
		// NO_HISTORY | NEW_DOCUMENT | MULTIPLE_TASK
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		return intent;
	}

	public final SettingViewModel getViewModel() {
		return (SettingViewModel) viewModelLazy.getValue();
	}
}
