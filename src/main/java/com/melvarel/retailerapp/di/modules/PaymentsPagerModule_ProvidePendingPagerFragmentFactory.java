/*
 * Narrows the generic Fragment from the injection graph to a PendingPagerFragment through
 * PaymentsPagerModule's shared instance. This gives the invoice adapter factory the typed fragment
 * it takes.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PaymentsPagerModule_ProvidePendingPagerFragmentFactory implements Factory<PendingPagerFragment> {
  private final Provider<Fragment> fragmentProvider;

  public PaymentsPagerModule_ProvidePendingPagerFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the Fragment on each call and keeps nothing, so every call asks the module again.
   */
  @Override
  public PendingPagerFragment get() {
    return providePendingPagerFragment(fragmentProvider.get());
  }

  public static PaymentsPagerModule_ProvidePendingPagerFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PaymentsPagerModule_ProvidePendingPagerFragmentFactory(fragmentProvider);
  }

  /**
   * The module produces the typed fragment. This method adds only the null check, which throws a
   * NullPointerException when the module returns null.
   */
  public static PendingPagerFragment providePendingPagerFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(PaymentsPagerModule.INSTANCE.providePendingPagerFragment(fragment));
  }
}
