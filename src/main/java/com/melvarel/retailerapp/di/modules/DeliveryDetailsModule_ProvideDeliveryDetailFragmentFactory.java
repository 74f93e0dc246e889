/*
 * Converts the general Fragment binding into a DeliveryDetailFragment by passing it to
 * DeliveryDetailsModule.INSTANCE.provideDeliveryDetailFragment. The Fragment is taken from a
 * Provider only at get() time, and the module's result is null-checked before it is handed back.
 * The static method allows the same conversion without a factory instance.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment;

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
public final class DeliveryDetailsModule_ProvideDeliveryDetailFragmentFactory implements Factory<DeliveryDetailFragment> {
  // The Fragment source is stored as a Provider, so building the factory resolves nothing; the
  // Fragment is fetched on each get().
  private final Provider<Fragment> fragmentProvider;

  public DeliveryDetailsModule_ProvideDeliveryDetailFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeliveryDetailFragment get() {
    // No value is cached, so every call fetches the Fragment again and runs the module method
    // again.
    return provideDeliveryDetailFragment(fragmentProvider.get());
  }

  public static DeliveryDetailsModule_ProvideDeliveryDetailFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DeliveryDetailsModule_ProvideDeliveryDetailFragmentFactory(fragmentProvider);
  }

  public static DeliveryDetailFragment provideDeliveryDetailFragment(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // callers never see a null DeliveryDetailFragment.
    return Preconditions.checkNotNullFromProvides(DeliveryDetailsModule.INSTANCE.provideDeliveryDetailFragment(fragment));
  }
}
