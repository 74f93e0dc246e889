/*
 * Turns the graph's plain Fragment binding into an InvoicesFragment through
 * InvoicesFragmentModule's provideInvoicesFragment. get() resolves the Fragment and delegates to
 * the static method. That method can also be called directly with a fragment already at hand.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class InvoicesFragmentModule_ProvideInvoicesFragmentFactory implements Factory<InvoicesFragment> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Only stores the provider; no fragment is needed until get() runs.
   */
  public InvoicesFragmentModule_ProvideInvoicesFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoicesFragment get() {
    return provideInvoicesFragment(fragmentProvider.get());
  }

  public static InvoicesFragmentModule_ProvideInvoicesFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new InvoicesFragmentModule_ProvideInvoicesFragmentFactory(fragmentProvider);
  }

  public static InvoicesFragment provideInvoicesFragment(Fragment fragment) {
    // If the module returns null, a NullPointerException is thrown here rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(InvoicesFragmentModule.INSTANCE.provideInvoicesFragment(fragment));
  }
}
