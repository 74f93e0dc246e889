/*
 * Performs Dagger field injection for a FeedbackConfigFragment. The six providers are stored when
 * the injector is built. injectMembers first fills the ViewHolderFactory field of the base
 * recycler fragment through that class's own injector. It then fills the five fields declared by
 * this fragment, each through a static setter that writes the field directly. Because these
 * setters assign the fields from this package, the fragment's injected fields cannot be private.
 */
package com.melvarel.retailerapp.screens.feedback;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.FeedbackFieldAdapter;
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
public final class FeedbackConfigFragment_MembersInjector implements MembersInjector<FeedbackConfigFragment> {
  // This provider supplies the base-class field, and it comes first in both the constructor and
  // create(). The parameter order in those two places must stay aligned with the assignments.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<FeedbackConfigPresenter> mPresenterProvider;

  private final Provider<FeedbackFieldAdapter> mFeedbackFieldAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public FeedbackConfigFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<FeedbackConfigPresenter> mPresenterProvider,
      Provider<FeedbackFieldAdapter> mFeedbackFieldAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mFeedbackFieldAdapterProvider = mFeedbackFieldAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Static factory that only wraps the providers; no dependency is resolved until injectMembers
  // runs.
  public static MembersInjector<FeedbackConfigFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<FeedbackConfigPresenter> mPresenterProvider,
      Provider<FeedbackFieldAdapter> mFeedbackFieldAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new FeedbackConfigFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mFeedbackFieldAdapterProvider, cleverTapManagerProvider);
  }

  // Superclass members are injected before the subclass's own fields, which is the order Dagger
  // uses for inheritance.
  @Override
  public void injectMembers(FeedbackConfigFragment instance) {
    // The base injector's public static setter is reused, so this class never touches the base
    // field directly.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // The presenter is fetched like any other dependency. How it receives its FeedbackConfigView
    // is decided by that binding, not here.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMFeedbackFieldAdapter(instance, mFeedbackFieldAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // Each setter is public and static so that one field can be set on its own. The annotation names
  // the field the setter writes.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment.mApiInterface")
  public static void injectMApiInterface(FeedbackConfigFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(FeedbackConfigFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment.mPresenter")
  public static void injectMPresenter(FeedbackConfigFragment instance,
      FeedbackConfigPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment.mFeedbackFieldAdapter")
  public static void injectMFeedbackFieldAdapter(FeedbackConfigFragment instance,
      FeedbackFieldAdapter mFeedbackFieldAdapter) {
    instance.mFeedbackFieldAdapter = mFeedbackFieldAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment.cleverTapManager")
  public static void injectCleverTapManager(FeedbackConfigFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
