/*
 * Builds a ResendOtpPresenter from a RioCreditOtpFragment. get() resolves the fragment from its
 * provider, passes it to provideResendOtpPresenter on the ResendOtpModule singleton, and rejects a
 * null result. It is bound in fragment scope without a qualifier.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.ResendOtpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ResendOtpModule_ProvideResendOtpPresenterFactory implements Factory<ResendOtpPresenter> {
  /**
   * Typed directly as RioCreditOtpFragment and read only inside get().
   */
  private final Provider<RioCreditOtpFragment> fragmentProvider;

  public ResendOtpModule_ProvideResendOtpPresenterFactory(
      Provider<RioCreditOtpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResendOtpPresenter get() {
    // The provider and module are consulted afresh on every call.
    return provideResendOtpPresenter(fragmentProvider.get());
  }

  public static ResendOtpModule_ProvideResendOtpPresenterFactory create(
      Provider<RioCreditOtpFragment> fragmentProvider) {
    return new ResendOtpModule_ProvideResendOtpPresenterFactory(fragmentProvider);
  }

  public static ResendOtpPresenter provideResendOtpPresenter(RioCreditOtpFragment fragment) {
    // A null presenter from the module becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(ResendOtpModule.INSTANCE.provideResendOtpPresenter(fragment));
  }
}
