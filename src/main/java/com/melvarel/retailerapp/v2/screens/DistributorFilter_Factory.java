/*
 * Supplies DistributorFilter objects to Dagger from one PreferenceUtil provider. get() reads the
 * provider and hands the value to newInstance, which calls the constructor.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistributorFilter_Factory implements Factory<DistributorFilter> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public DistributorFilter_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public DistributorFilter get() {
    // A new DistributorFilter results from each call, since this factory holds no instance and
    // keeps only the provider.
    return newInstance(mPreferenceUtilProvider.get());
  }

  public static DistributorFilter_Factory create(
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new DistributorFilter_Factory(mPreferenceUtilProvider);
  }

  public static DistributorFilter newInstance(PreferenceUtil mPreferenceUtil) {
    return new DistributorFilter(mPreferenceUtil);
  }
}
