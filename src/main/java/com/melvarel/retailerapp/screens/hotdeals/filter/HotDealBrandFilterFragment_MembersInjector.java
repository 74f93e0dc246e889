/*
 * Writes a CleverTapManager into a HotDealBrandFilterFragment. create only stores the provider.
 * injectMembers resolves it with get() on every call and hands the value to the static helper,
 * which assigns the field directly, so that field cannot be private.
 */
package com.melvarel.retailerapp.screens.hotdeals.filter;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotDealBrandFilterFragment_MembersInjector implements MembersInjector<HotDealBrandFilterFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public HotDealBrandFilterFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<HotDealBrandFilterFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new HotDealBrandFilterFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(HotDealBrandFilterFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // The string records the fully qualified field written below and has to keep naming the real
  // field.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.filter.HotDealBrandFilterFragment.cleverTapManager")
  public static void injectCleverTapManager(HotDealBrandFilterFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
