/*
 * Fills ManufacturerLandingFragment's one injected field, cleverTapManager, from a held provider.
 * injectMembers draws a value with get() and passes it to the static injectCleverTapManager, which
 * assigns the field directly, so that field must be visible from this package.
 */
package com.melvarel.retailerapp.screens.manufacturerlanding;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManufacturerLandingFragment_MembersInjector implements MembersInjector<ManufacturerLandingFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ManufacturerLandingFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<ManufacturerLandingFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ManufacturerLandingFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(ManufacturerLandingFragment instance) {
    // A fresh get() runs on every injection, so two fragments may receive different instances
    // unless the provider's binding is scoped.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingFragment.cleverTapManager")
  public static void injectCleverTapManager(ManufacturerLandingFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
