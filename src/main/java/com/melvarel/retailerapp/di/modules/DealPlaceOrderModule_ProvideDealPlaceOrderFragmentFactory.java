/*
 * Narrows the general Fragment binding to a DealPlaceOrderFragment by handing it to
 * DealPlaceOrderModule.INSTANCE.provideDealPlaceOrderFragment. The result has the type that the
 * adapter and presenter factories for this module take through their providers. get() reads the
 * Fragment lazily and null-checks what the module returns.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealPlaceOrderModule_ProvideDealPlaceOrderFragmentFactory implements Factory<DealPlaceOrderFragment> {
  // This supplies the plain Fragment that the module converts; it is queried anew on each get(),
  // and nothing from it is stored here.
  private final Provider<Fragment> fragmentProvider;

  public DealPlaceOrderModule_ProvideDealPlaceOrderFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealPlaceOrderFragment get() {
    // No result is cached, so two calls ask the module twice, even though the metadata above names
    // fragment scope.
    return provideDealPlaceOrderFragment(fragmentProvider.get());
  }

  public static DealPlaceOrderModule_ProvideDealPlaceOrderFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DealPlaceOrderModule_ProvideDealPlaceOrderFragmentFactory(fragmentProvider);
  }

  public static DealPlaceOrderFragment provideDealPlaceOrderFragment(Fragment fragment) {
    // If the module returns null, a NullPointerException is thrown at this point rather than in a
    // later consumer of the DealPlaceOrderFragment.
    return Preconditions.checkNotNullFromProvides(DealPlaceOrderModule.INSTANCE.provideDealPlaceOrderFragment(fragment));
  }
}
