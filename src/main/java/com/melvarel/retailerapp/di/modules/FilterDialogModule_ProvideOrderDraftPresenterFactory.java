/*
 * Builds the FilterDialogPresenter from two dependencies. get() resolves the FilterDialogFragment
 * first and then the PreferenceUtil, matching the argument order, and passes both to
 * FilterDialogModule.INSTANCE.provideOrderDraftPresenter. Callers of create() must therefore
 * supply both providers.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment;
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogPresenter;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FilterDialogModule_ProvideOrderDraftPresenterFactory implements Factory<FilterDialogPresenter> {
  private final Provider<FilterDialogFragment> fragmentProvider;

  /**
   * Source of the PreferenceUtil handed to the presenter. On every call its get() runs after the
   * fragment provider's get().
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * Keeps both providers as given. Neither is resolved until get() is called.
   */
  public FilterDialogModule_ProvideOrderDraftPresenterFactory(
      Provider<FilterDialogFragment> fragmentProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public FilterDialogPresenter get() {
    return provideOrderDraftPresenter(fragmentProvider.get(), mPreferenceUtilProvider.get());
  }

  public static FilterDialogModule_ProvideOrderDraftPresenterFactory create(
      Provider<FilterDialogFragment> fragmentProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new FilterDialogModule_ProvideOrderDraftPresenterFactory(fragmentProvider, mPreferenceUtilProvider);
  }

  /**
   * Both arguments are passed through unchanged. checkNotNullFromProvides throws if the module
   * returns null, so get() never returns null.
   */
  public static FilterDialogPresenter provideOrderDraftPresenter(FilterDialogFragment fragment,
      PreferenceUtil mPreferenceUtil) {
    return Preconditions.checkNotNullFromProvides(FilterDialogModule.INSTANCE.provideOrderDraftPresenter(fragment, mPreferenceUtil));
  }
}
