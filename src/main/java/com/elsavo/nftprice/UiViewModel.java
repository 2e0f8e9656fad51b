/*
 * View model holding a single Boolean LiveData, pendingSignal, which MainActivity observes.
 */
package com.elsavo.nftprice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class UiViewModel extends ViewModel {

  public final MutableLiveData<Boolean> pendingSignal = new MutableLiveData<>();

}
