/*
 * Builds MultiWidgetVM instances for Hilt's view-model component. get() resolves PreferenceUtil
 * from the stored provider and hands it to newInstance, which calls the constructor, so every
 * get() yields a new view model.
 */
package com.melvarel.retailerapp.screens.dynamicmultiwidget;

import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiWidgetVM_Factory implements Factory<MultiWidgetVM> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public MultiWidgetVM_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public MultiWidgetVM get() {
    return newInstance(mPreferenceUtilProvider.get());
  }

  public static MultiWidgetVM_Factory create(Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new MultiWidgetVM_Factory(mPreferenceUtilProvider);
  }

  // Bypasses the provider, letting callers that already hold a PreferenceUtil build the view model
  // directly.
  public static MultiWidgetVM newInstance(PreferenceUtil mPreferenceUtil) {
    return new MultiWidgetVM(mPreferenceUtil);
  }
}
