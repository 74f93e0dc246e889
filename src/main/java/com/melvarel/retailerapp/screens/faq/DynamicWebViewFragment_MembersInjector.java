/*
 * Fills the four injected fields of a DynamicWebViewFragment for Dagger. The four providers are
 * stored when the injector is built, and nothing is fetched from them until injectMembers runs.
 * injectMembers then asks each provider for a value and passes it to a static setter that writes
 * the matching fragment field directly. Because these setters assign the fields from this package,
 * those fields cannot be private.
 */
package com.melvarel.retailerapp.screens.faq;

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
public final class DynamicWebViewFragment_MembersInjector implements MembersInjector<DynamicWebViewFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceProvider;

  private final Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public DynamicWebViewFragment_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceProvider,
      Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.placeOrderEventProvider = placeOrderEventProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  // Static factory that only wraps the four providers; building the injector does not resolve any
  // dependency.
  public static MembersInjector<DynamicWebViewFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceProvider,
      Provider<MutableLiveData<Event<Unit>>> placeOrderEventProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new DynamicWebViewFragment_MembersInjector(cleverTapManagerProvider, mPreferenceProvider, placeOrderEventProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(DynamicWebViewFragment instance) {
    // Each provider is queried once per injection, in this fixed order. Whether a call returns a
    // shared object or a new one depends on how that binding is scoped.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreference(instance, mPreferenceProvider.get());
    injectPlaceOrderEvent(instance, placeOrderEventProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. The setter is
  // public and static, so one field can be set without building the whole injector.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment.cleverTapManager")
  public static void injectCleverTapManager(DynamicWebViewFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment.mPreference")
  public static void injectMPreference(DynamicWebViewFragment instance,
      PreferenceUtil mPreference) {
    instance.mPreference = mPreference;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment.placeOrderEvent")
  public static void injectPlaceOrderEvent(DynamicWebViewFragment instance,
      MutableLiveData<Event<Unit>> placeOrderEvent) {
    instance.placeOrderEvent = placeOrderEvent;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment.mCartManager")
  public static void injectMCartManager(DynamicWebViewFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
