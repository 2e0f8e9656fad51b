package com.elsavo.nftprice;

import androidx.activity.ComponentActivity;

import h1.ViewModelStore;

import i9.Function0;

import j9.Lambda;

import s4.Intrinsics;

/**
 * Supplies the activity's ViewModelStore. A null store fails at the check under the name
 * viewModelStore.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
  public final ComponentActivity activity;
  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = activity.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    return viewModelStore;
  }
}
