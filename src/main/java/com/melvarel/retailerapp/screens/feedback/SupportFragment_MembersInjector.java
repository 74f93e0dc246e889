/*
 * Dagger members injector for SupportFragment. It keeps one Provider per dependency and, in
 * injectMembers, calls get() on each one and assigns the result to the matching fragment field.
 * The base class field mFactory is filled first through BaseRecyclerFragment_MembersInjector. The
 * static inject methods write the fields directly, which is why the fragment's @Inject fields
 * cannot be private.
 */
package com.melvarel.retailerapp.screens.feedback;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.FeedbackTypeAdapter;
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
public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  // Supplies the base recycler fragment's factory field rather than a field declared in
  // SupportFragment.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<FeedbackPresenter> mPresenterProvider;

  private final Provider<FeedbackTypeAdapter> mFeedbackTypeAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  // Parameter order matches create and must stay aligned with the providers passed in by the
  // component.
  public SupportFragment_MembersInjector(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<FeedbackTypeAdapter> mFeedbackTypeAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mFeedbackTypeAdapterProvider = mFeedbackTypeAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Static factory the component uses to build this injector from its providers.
  public static MembersInjector<SupportFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<FeedbackPresenter> mPresenterProvider,
      Provider<FeedbackTypeAdapter> mFeedbackTypeAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new SupportFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mFeedbackTypeAdapterProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // The base class field is set first, then each SupportFragment field, with one get() call per
    // provider on every injection.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMFeedbackTypeAdapter(instance, mFeedbackTypeAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field that this method assigns.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.SupportFragment.mApiInterface")
  public static void injectMApiInterface(SupportFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.SupportFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SupportFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.SupportFragment.mPresenter")
  public static void injectMPresenter(SupportFragment instance, FeedbackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.SupportFragment.mFeedbackTypeAdapter")
  public static void injectMFeedbackTypeAdapter(SupportFragment instance,
      FeedbackTypeAdapter mFeedbackTypeAdapter) {
    instance.mFeedbackTypeAdapter = mFeedbackTypeAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.SupportFragment.cleverTapManager")
  public static void injectCleverTapManager(SupportFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
