/*
 * Fills three fields of a DealCategoryFragment: its HotDealsOfferAdapter, its PreferenceUtil and
 * its CleverTapManager. A provider for each is captured at construction. injectMembers pulls one
 * value from each provider and passes it to the matching static setter, which writes the field
 * directly. The setters depend only on their arguments, so each field can be assigned on its own
 * by calling its setter.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DealCategoryFragment_MembersInjector implements MembersInjector<DealCategoryFragment> {
  /**
   * The adapter comes from a provider like the other dependencies, so the fragment receives
   * whatever instance that binding's scope gives rather than one it builds itself.
   */
  private final Provider<HotDealsOfferAdapter> hotDealAdapterProvider;

  private final Provider<PreferenceUtil> mPreferenceHelperProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DealCategoryFragment_MembersInjector(
      Provider<HotDealsOfferAdapter> hotDealAdapterProvider,
      Provider<PreferenceUtil> mPreferenceHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.hotDealAdapterProvider = hotDealAdapterProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<DealCategoryFragment> create(
      Provider<HotDealsOfferAdapter> hotDealAdapterProvider,
      Provider<PreferenceUtil> mPreferenceHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DealCategoryFragment_MembersInjector(hotDealAdapterProvider, mPreferenceHelperProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DealCategoryFragment instance) {
    // Fields are set in declaration order: adapter, then preferences, then manager. Nothing here
    // reads a field, so the order only decides which provider is asked first.
    injectHotDealAdapter(instance, hotDealAdapterProvider.get());
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.deallist.DealCategoryFragment.hotDealAdapter")
  public static void injectHotDealAdapter(DealCategoryFragment instance,
      HotDealsOfferAdapter hotDealAdapter) {
    instance.hotDealAdapter = hotDealAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.deallist.DealCategoryFragment.mPreferenceHelper")
  public static void injectMPreferenceHelper(DealCategoryFragment instance,
      PreferenceUtil mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.deallist.DealCategoryFragment.cleverTapManager")
  public static void injectCleverTapManager(DealCategoryFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
