/*
 * Writes a PreferenceUtil into DeepLinkEntryActivity: injectMembers pulls one instance from the
 * stored provider and passes it to the static injectPreferenceUtil, which assigns the field.
 * Building the injector through create or the constructor only keeps the provider, so nothing is
 * obtained until injectMembers runs.
 */
package com.melvarel.retailerapp;

import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeepLinkEntryActivity_MembersInjector implements MembersInjector<DeepLinkEntryActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public DeepLinkEntryActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<DeepLinkEntryActivity> create(
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new DeepLinkEntryActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(DeepLinkEntryActivity instance) {
    // Each call asks the provider again; whether that yields a shared instance depends on the
    // provider's scope.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.DeepLinkEntryActivity.preferenceUtil")
  public static void injectPreferenceUtil(DeepLinkEntryActivity instance,
      PreferenceUtil preferenceUtil) {
    // Direct assignment needs the activity field to stay non-private and visible to this package.
    instance.preferenceUtil = preferenceUtil;
  }
}
