/*
 * Fills an InAppMiniFragment's single analytics field. injectMembers draws a value from the
 * provider captured at construction and passes it to the static setter, which assigns the field
 * directly and can also be called alone. The field therefore cannot be private.
 */
package com.melvarel.retailerapp.screens.echo;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InAppMiniFragment_MembersInjector implements MembersInjector<InAppMiniFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public InAppMiniFragment_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<InAppMiniFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new InAppMiniFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(InAppMiniFragment instance) {
    // Each call asks the provider again, so injecting twice may replace the field with another
    // object, depending on the binding's scope.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.echo.InAppMiniFragment.cleverTapManager")
  public static void injectCleverTapManager(InAppMiniFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
