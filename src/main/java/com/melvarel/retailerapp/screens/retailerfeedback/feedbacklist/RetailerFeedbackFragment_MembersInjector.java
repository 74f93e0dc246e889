/*
 * Supplies a RetailerFeedbackFragment with six values: a view-holder factory for a field it
 * inherits from the base recycler fragment, plus its own presenter, preference helper, API
 * interface, adapter and CleverTap manager. injectMembers reads each provider once per call and
 * writes the results through static setters. The inherited field goes through
 * BaseRecyclerFragment_MembersInjector's setter rather than one in this class, so the parent's
 * injector alone writes that field. It is set before any of the fragment's own fields.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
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
    "rawtypes"
})
public final class RetailerFeedbackFragment_MembersInjector implements MembersInjector<RetailerFeedbackFragment> {
  // This is the only provider with no matching setter in this class, because its value feeds the
  // field declared on the parent fragment.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<RetailerFeedbackPresenter> mPresenterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<RetailerFeedbackAdapter> mAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RetailerFeedbackFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<RetailerFeedbackPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<RetailerFeedbackAdapter> mAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // The argument order matches both the constructor and the field order: factory, presenter,
  // preferences, API, adapter, CleverTap.
  public static MembersInjector<RetailerFeedbackFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<RetailerFeedbackPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<RetailerFeedbackAdapter> mAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RetailerFeedbackFragment_MembersInjector(mFactoryProvider, mPresenterProvider, mPreferenceUtilProvider, mApiInterfaceProvider, mAdapterProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(RetailerFeedbackFragment instance) {
    // Each get() runs once per injection, and a null from any provider is stored as is. An
    // exception from one provider leaves the fields after it unset, while the fields before it
    // keep their new values.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment.mPresenter")
  public static void injectMPresenter(RetailerFeedbackFragment instance,
      RetailerFeedbackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RetailerFeedbackFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment.mApiInterface")
  public static void injectMApiInterface(RetailerFeedbackFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  // Like the other setters, this assigns directly without checks, so calling it again later
  // replaces the adapter the fragment already holds.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment.mAdapter")
  public static void injectMAdapter(RetailerFeedbackFragment instance,
      RetailerFeedbackAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment.cleverTapManager")
  public static void injectCleverTapManager(RetailerFeedbackFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
