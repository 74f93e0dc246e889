/*
 * Supplies DynamicWebViewModel instances, which need no dependencies. One shared factory object is
 * handed out, and get() builds a fresh view model on every call.
 */
package com.melvarel.retailerapp.screens.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicWebViewModel_Factory implements Factory<DynamicWebViewModel> {
  @Override
  public DynamicWebViewModel get() {
    return newInstance();
  }

  public static DynamicWebViewModel_Factory create() {
    // The holder class is initialized on the first create() call, so the shared factory is built
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static DynamicWebViewModel newInstance() {
    return new DynamicWebViewModel();
  }

  private static final class InstanceHolder {
    static final DynamicWebViewModel_Factory INSTANCE = new DynamicWebViewModel_Factory();
  }
}
