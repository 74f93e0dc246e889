/*
 * Fills the four injected fields of a RioCreditOtpFragment from Dagger providers. The providers
 * are stored once, through the constructor or create, and the injector is stateless beyond them.
 * Each injectMembers call asks every provider for a value and writes it straight into the fragment
 * through the matching static setter. The setters are public and static, so a single field can be
 * assigned without building an injector.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.ResendOtpPresenter;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RioCreditOtpFragment_MembersInjector implements MembersInjector<RioCreditOtpFragment> {
  /**
   * Provider fields are final and never reassigned, so one injector instance can serve any number
   * of fragments.
   */
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<ResendOtpPresenter> mPresenterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public RioCreditOtpFragment_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ResendOtpPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Nothing is checked here: a null provider is only noticed when injectMembers calls get() on it
   * and throws a NullPointerException.
   */
  public static MembersInjector<RioCreditOtpFragment> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ResendOtpPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new RioCreditOtpFragment_MembersInjector(mApiInterfaceProvider, cleverTapManagerProvider, mPresenterProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(RioCreditOtpFragment instance) {
    // Fields are set in the order shown; whether get() returns a shared or a new object depends on
    // the binding's scope elsewhere in the graph, not on this class.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment.mApiInterface")
  public static void injectMApiInterface(RioCreditOtpFragment instance, ApiInterface mApiInterface) {
    // Plain field write, so the fragment field must be visible from this package and cannot be
    // final; the value replaces whatever the field held before.
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment.cleverTapManager")
  public static void injectCleverTapManager(RioCreditOtpFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment.mPresenter")
  public static void injectMPresenter(RioCreditOtpFragment instance, ResendOtpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RioCreditOtpFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
