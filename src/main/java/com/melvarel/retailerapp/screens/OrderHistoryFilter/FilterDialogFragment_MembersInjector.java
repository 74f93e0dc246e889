/*
 * Sets five fields on a FilterDialogFragment: the presenter, the category adapter, the string
 * adapter, the retailer adapter and the preference helper. The values come from five providers
 * kept since construction. injectMembers asks each provider for one value and passes it to the
 * matching static inject method, which assigns the fragment's field directly. Because these are
 * plain assignments from the same package, the target fields cannot be private. The static methods
 * can also be called alone to set a single field.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  /**
   * Providers are only stored here and are queried when injectMembers runs, so one injector can
   * fill several fragments.
   */
  private final Provider<FilterDialogPresenter> mPresenterProvider;

  private final Provider<FilterCategoryAdapter> mAdapterProvider;

  private final Provider<SimpleStringAdapter> mStringAdapterProvider;

  private final Provider<RetailerFilterAdapter> mRetailerFilterAdapterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public FilterDialogFragment_MembersInjector(
      Provider<FilterDialogPresenter> mPresenterProvider,
      Provider<FilterCategoryAdapter> mAdapterProvider,
      Provider<SimpleStringAdapter> mStringAdapterProvider,
      Provider<RetailerFilterAdapter> mRetailerFilterAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStringAdapterProvider = mStringAdapterProvider;
    this.mRetailerFilterAdapterProvider = mRetailerFilterAdapterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Has the same effect as the constructor. Argument order must match it, because the five
   * parameters differ only by type.
   */
  public static MembersInjector<FilterDialogFragment> create(
      Provider<FilterDialogPresenter> mPresenterProvider,
      Provider<FilterCategoryAdapter> mAdapterProvider,
      Provider<SimpleStringAdapter> mStringAdapterProvider,
      Provider<RetailerFilterAdapter> mRetailerFilterAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new FilterDialogFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mStringAdapterProvider, mRetailerFilterAdapterProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(FilterDialogFragment instance) {
    // Values are fetched and assigned in declaration order. If a provider throws, the fields
    // before it stay set and the later ones are left untouched.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMStringAdapter(instance, mStringAdapterProvider.get());
    injectMRetailerFilterAdapter(instance, mRetailerFilterAdapterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method writes.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment.mPresenter")
  public static void injectMPresenter(FilterDialogFragment instance,
      FilterDialogPresenter mPresenter) {
    // Overwrites any value already in the field, so a second injectMembers call replaces all five.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment.mAdapter")
  public static void injectMAdapter(FilterDialogFragment instance, FilterCategoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment.mStringAdapter")
  public static void injectMStringAdapter(FilterDialogFragment instance,
      SimpleStringAdapter mStringAdapter) {
    instance.mStringAdapter = mStringAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment.mRetailerFilterAdapter")
  public static void injectMRetailerFilterAdapter(FilterDialogFragment instance,
      RetailerFilterAdapter mRetailerFilterAdapter) {
    instance.mRetailerFilterAdapter = mRetailerFilterAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(FilterDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
