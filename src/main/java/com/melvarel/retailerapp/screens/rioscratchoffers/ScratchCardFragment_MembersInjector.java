/*
 * Fills five fields of a ScratchCardFragment: an ApiInterface, a PreferenceUtil, a
 * ClaimRewardPresenter, a ProductTargetOfferRepository and a CleverTapManager. The constructor or
 * create stores one provider per field. injectMembers then pulls one value from each provider, in
 * that order, and passes it to that field's static setter. No setter checks for null, so a
 * provider that returns null leaves its field null.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.producttargetoffer.ProductTargetOfferRepository;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.outstanding.ClaimRewardPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * No qualifiers are listed, so each dependency is looked up by its plain type.
 */
@QualifierMetadata
@DaggerGenerated
public final class ScratchCardFragment_MembersInjector implements MembersInjector<ScratchCardFragment> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * Feeds the field named mPresenter, which holds a ClaimRewardPresenter.
   */
  private final Provider<ClaimRewardPresenter> mPresenterProvider;

  private final Provider<ProductTargetOfferRepository> targetOfferRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Only stores the providers, so nothing is created until injectMembers is called.
   */
  public ScratchCardFragment_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ClaimRewardPresenter> mPresenterProvider,
      Provider<ProductTargetOfferRepository> targetOfferRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.targetOfferRepositoryProvider = targetOfferRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ScratchCardFragment> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ClaimRewardPresenter> mPresenterProvider,
      Provider<ProductTargetOfferRepository> targetOfferRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ScratchCardFragment_MembersInjector(mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, targetOfferRepositoryProvider, cleverTapManagerProvider);
  }

  /**
   * For example, calling this twice on one fragment calls each of the five providers twice, and
   * unscoped bindings would then replace every field with new objects.
   */
  @Override
  public void injectMembers(ScratchCardFragment instance) {
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectTargetOfferRepository(instance, targetOfferRepositoryProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Can be called on its own to replace just the API interface, for example with a test double,
   * without touching the other four fields.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment.mApiInterface")
  public static void injectMApiInterface(ScratchCardFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ScratchCardFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment.mPresenter")
  public static void injectMPresenter(ScratchCardFragment instance,
      ClaimRewardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Writes the repository field directly, so the fragment's field must stay visible from this
   * package.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment.targetOfferRepository")
  public static void injectTargetOfferRepository(ScratchCardFragment instance,
      ProductTargetOfferRepository targetOfferRepository) {
    instance.targetOfferRepository = targetOfferRepository;
  }

  /**
   * Follows the same pattern as the other setters, and the annotation string names the exact field
   * assigned.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment.cleverTapManager")
  public static void injectCleverTapManager(ScratchCardFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
