/*
 * Fills the cleverTapManager field of a RetailerStoriesFragment. The component builds this
 * injector through create with a provider. injectMembers then asks that provider for an instance
 * and passes it to the static setter, which writes the field.
 */
package com.melvarel.retailerapp.screens.retailerstories;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RetailerStoriesFragment_MembersInjector implements MembersInjector<RetailerStoriesFragment> {
  /**
   * Source of the CleverTapManager. Whether each get returns a new or a shared instance depends on
   * how that type is bound.
   */
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RetailerStoriesFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<RetailerStoriesFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RetailerStoriesFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(RetailerStoriesFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerstories.RetailerStoriesFragment.cleverTapManager")
  public static void injectCleverTapManager(RetailerStoriesFragment instance,
      CleverTapManager cleverTapManager) {
    // This is a direct assignment from another class, so the field must not be private and must be
    // visible within this package.
    instance.cleverTapManager = cleverTapManager;
  }
}
