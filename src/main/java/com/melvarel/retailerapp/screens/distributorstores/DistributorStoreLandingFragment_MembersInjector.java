/*
 * Fills three injected fields of DistributorStoreLandingFragment: mPreferenceUtil,
 * cleverTapManager and mCartManager. Providers for each are captured at construction through
 * create(). injectMembers then reads each provider and writes its value into the fragment through
 * one static setter per field, in the order preference utility, CleverTap manager, cart manager.
 * The setters assign the fields directly, so those fields must be accessible from this package,
 * and each setter can also be called on its own to set a single field.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class DistributorStoreLandingFragment_MembersInjector implements MembersInjector<DistributorStoreLandingFragment> {
  // Each provider is queried only when injectMembers runs, not when the injector is built.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public DistributorStoreLandingFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  public static MembersInjector<DistributorStoreLandingFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new DistributorStoreLandingFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(DistributorStoreLandingFragment instance) {
    // The three setters run in sequence. If a provider throws, the remaining fields stay unset
    // because nothing here catches the failure.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  // The annotation records the target field's full name. The setter overwrites whatever the field
  // already holds, including with null if given null.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(DistributorStoreLandingFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  // The field is written with a plain assignment, so a second injection simply replaces the
  // earlier CleverTapManager.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorStoreLandingFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  // The cart manager is set last, so code that runs after injection can rely on all three fields
  // being assigned.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment.mCartManager")
  public static void injectMCartManager(DistributorStoreLandingFragment instance,
      CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
