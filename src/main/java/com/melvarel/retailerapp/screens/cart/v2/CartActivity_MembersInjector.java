/*
 * Fills four fields of a CartActivity from Dagger providers: preferences, the CleverTap manager,
 * the cart manager and a place-order event LiveData. injectMembers asks each provider once, in
 * that fixed order, and passes each value to a matching setter. The setters are public and static,
 * so one field can be set without an injector instance.
 */
package com.melvarel.retailerapp.screens.cart.v2;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  // One provider per injected field; all four are set once in the constructor and never
  // reassigned.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  // Supplies the LiveData the activity uses for place-order events; whether other holders share it
  // depends on the binding's scope, not on this class.
  private final Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider;

  public CartActivity_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
    this.placeOrderEventProvider = placeOrderEventProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider) {
    return new CartActivity_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider, mCartManagerProvider, placeOrderEventProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // The setters run in field-declaration order, but none reads another field, so the order
    // carries no dependency here.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
    injectPlaceOrderEvent(instance, placeOrderEventProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.v2.CartActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(CartActivity instance, PreferenceUtil mPreferenceUtil) {
    // Each setter writes straight to the field, which therefore must be non-private and in this
    // package; a later call overwrites the earlier value.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.v2.CartActivity.cleverTapManager")
  public static void injectCleverTapManager(CartActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.v2.CartActivity.mCartManager")
  public static void injectMCartManager(CartActivity instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.v2.CartActivity.placeOrderEvent")
  public static void injectPlaceOrderEvent(CartActivity instance,
      MutableLiveData<Event<Unit>> placeOrderEvent) {
    instance.placeOrderEvent = placeOrderEvent;
  }
}
