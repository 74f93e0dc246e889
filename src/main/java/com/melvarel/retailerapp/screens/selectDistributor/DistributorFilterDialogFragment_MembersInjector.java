/*
 * Fills four fields of a DistributorFilterDialogFragment: an adapter, a PreferenceUtil, a
 * DistributorFilter and a CleverTapManager. injectMembers pulls one value from each Provider and
 * assigns them in that fixed order through static setters. Other generated code can also call
 * those setters one at a time with values it already holds. Nothing is resolved when the injector
 * is built, only when injectMembers runs.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import com.melvarel.retailerapp.screens.ui.assist.DistributorAdapter;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier listed here applies to one of the injected dependencies, so the provider passed
 * for it must come from the binding that carries that qualifier.
 */
@DaggerGenerated
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.SelectAdapterQualifier")
public final class DistributorFilterDialogFragment_MembersInjector implements MembersInjector<DistributorFilterDialogFragment> {
  /**
   * Each provider is read once per injectMembers call and never in the constructor.
   */
  private final Provider<DistributorAdapter> mDistributorAdapterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorFilter> mDistributorFilterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorFilterDialogFragment_MembersInjector(
      Provider<DistributorAdapter> mDistributorAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorFilter> mDistributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mDistributorAdapterProvider = mDistributorAdapterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mDistributorFilterProvider = mDistributorFilterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Static entry point for component code; it only wraps the providers, so nothing is resolved
   * until injectMembers is called.
   */
  public static MembersInjector<DistributorFilterDialogFragment> create(
      Provider<DistributorAdapter> mDistributorAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorFilter> mDistributorFilterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorFilterDialogFragment_MembersInjector(mDistributorAdapterProvider, mPreferenceUtilProvider, mDistributorFilterProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DistributorFilterDialogFragment instance) {
    // If a provider throws, the fields later in this sequence stay unset, because nothing here
    // catches the exception.
    injectMDistributorAdapter(instance, mDistributorAdapterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMDistributorFilter(instance, mDistributorFilterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The direct field write requires the fragment's field to be at least package-visible; the
   * annotation names the target field for tooling.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment.mDistributorAdapter")
  public static void injectMDistributorAdapter(DistributorFilterDialogFragment instance,
      DistributorAdapter mDistributorAdapter) {
    instance.mDistributorAdapter = mDistributorAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(DistributorFilterDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment.mDistributorFilter")
  public static void injectMDistributorFilter(DistributorFilterDialogFragment instance,
      DistributorFilter mDistributorFilter) {
    instance.mDistributorFilter = mDistributorFilter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorFilterDialogFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
