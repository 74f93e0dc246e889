/*
 * Supplies a RioCreditOtpFragment by taking the Fragment from its provider and passing it to
 * ResendOtpModule's shared INSTANCE, which performs the conversion. get() asks the provider for
 * the Fragment on every call and then delegates to the static providesRioCreditOtpFragment method,
 * which rejects a null result.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ResendOtpModule_ProvidesRioCreditOtpFragmentFactory implements Factory<RioCreditOtpFragment> {
  private final Provider<Fragment> fragmentProvider;

  public ResendOtpModule_ProvidesRioCreditOtpFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RioCreditOtpFragment get() {
    return providesRioCreditOtpFragment(fragmentProvider.get());
  }

  public static ResendOtpModule_ProvidesRioCreditOtpFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ResendOtpModule_ProvidesRioCreditOtpFragmentFactory(fragmentProvider);
  }

  public static RioCreditOtpFragment providesRioCreditOtpFragment(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(ResendOtpModule.INSTANCE.providesRioCreditOtpFragment(fragment));
  }
}
