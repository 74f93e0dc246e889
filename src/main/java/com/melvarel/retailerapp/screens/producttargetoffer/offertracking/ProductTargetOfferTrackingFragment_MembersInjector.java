/*
 * Implements Dagger's MembersInjector for ProductTargetOfferTrackingFragment. It holds one
 * Provider for each injected field, and injectMembers pulls a value from each provider and writes
 * it straight into the matching fragment field. The static inject methods each set a single field,
 * so they can also be called on their own. Because they assign the fields directly, those fields
 * must stay non-private in the fragment.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking;

import androidx.lifecycle.MutableLiveData;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.Event;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlin.Unit;

@QualifierMetadata
@DaggerGenerated
public final class ProductTargetOfferTrackingFragment_MembersInjector implements MembersInjector<ProductTargetOfferTrackingFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CartManager> mCartManagerProvider;

  /**
   * Supplies the MutableLiveData of Event<Unit> that is assigned to placeOrderEvent. Whether every
   * get() returns the same instance depends on the binding's scope, not on this class.
   */
  private final Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider;

  public ProductTargetOfferTrackingFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mCartManagerProvider = mCartManagerProvider;
    this.placeOrderEventProvider = placeOrderEventProvider;
  }

  /**
   * Static factory used in place of the constructor. It only wraps the four providers, and its
   * argument order must match the constructor's.
   */
  public static MembersInjector<ProductTargetOfferTrackingFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider) {
    return new ProductTargetOfferTrackingFragment_MembersInjector(cleverTapManagerProvider, mPreferenceUtilProvider, mCartManagerProvider, placeOrderEventProvider);
  }

  /**
   * Calls get() on each provider at injection time, so every injection resolves its dependencies
   * anew. It then assigns them in a fixed order: cleverTapManager, mPreferenceUtil, mCartManager,
   * placeOrderEvent.
   */
  @Override
  public void injectMembers(ProductTargetOfferTrackingFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
    injectPlaceOrderEvent(instance, placeOrderEventProvider.get());
  }

  /**
   * The InjectedFieldSignature names the exact fragment field this method writes, which ties the
   * method to ProductTargetOfferTrackingFragment.cleverTapManager.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingFragment.cleverTapManager")
  public static void injectCleverTapManager(ProductTargetOfferTrackingFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProductTargetOfferTrackingFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingFragment.mCartManager")
  public static void injectMCartManager(ProductTargetOfferTrackingFragment instance,
      CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingFragment.placeOrderEvent")
  public static void injectPlaceOrderEvent(ProductTargetOfferTrackingFragment instance,
      MutableLiveData<Event<Unit>> placeOrderEvent) {
    instance.placeOrderEvent = placeOrderEvent;
  }
}
