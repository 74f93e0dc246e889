/*
 * Fills the mPreferenceUtil and cleverTapManager fields of an already constructed
 * ProductOfferLandingFragment. create stores one provider per field. injectMembers draws a value
 * from each provider and passes it to the matching static setter. Each setter writes its field
 * directly and can also be called on its own, for example to set a test double.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductOfferLandingFragment_MembersInjector implements MembersInjector<ProductOfferLandingFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ProductOfferLandingFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<ProductOfferLandingFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ProductOfferLandingFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(ProductOfferLandingFragment instance) {
    // Fields are set in declaration order, preference first. If the CleverTapManager provider
    // throws, mPreferenceUtil has already been assigned while cleverTapManager keeps its previous
    // value.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductOfferLandingFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProductOfferLandingFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // This is a plain assignment with no null check, so the field must be visible to this package
    // and a null argument leaves it null.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductOfferLandingFragment.cleverTapManager")
  public static void injectCleverTapManager(ProductOfferLandingFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
