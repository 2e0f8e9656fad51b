/*
 * Holds the preferences repository and exposes one of its value flows as LiveData. It is built
 * once per ViewModel, so it outlives configuration changes, and SettingFragment observes it.
 */
package com.elsavo.nftprice.ui.setting;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import repository.PreferencesRepository;

public final class SettingViewModel extends ViewModel {

	public final PreferencesRepository preferencesRepository;
	public final LiveData<Integer> resultData;

	public SettingViewModel(PreferencesRepository preferencesRepository) {
		this.preferencesRepository = preferencesRepository;
		this.resultData = FlowLiveDataConversions.asLiveData(PreferencesRepository.observeValue(this.preferencesRepository, 0, 1));
	}
}
