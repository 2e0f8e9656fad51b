package com.elsavo.nftprice;

import h1.MutableLiveData;
import h1.ViewModel;

public final class UiViewModel extends ViewModel {

  /**
   * Holds no value until first set. MainActivity observes it for its own lifecycle.
   */
  public final MutableLiveData<Boolean> pendingSignal = new MutableLiveData<>();

}
