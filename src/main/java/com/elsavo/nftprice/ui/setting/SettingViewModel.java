package com.elsavo.nftprice.ui.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import repository.PreferencesRepository;

public final class SettingViewModel extends ViewModel {

	public final PreferencesRepository preferencesRepository;
	public final LiveData<Integer> resultData;

	public SettingViewModel(PreferencesRepository preferencesRepository) {
		this.preferencesRepository = preferencesRepository;
		// Built once per ViewModel, so observers reattaching after a configuration change see the
		// same LiveData.
		this.resultData = h1.n_2.a(PreferencesRepository.observeValue(this.preferencesRepository, 0, 1),
				null,
				0L,
				3);
	}
}
