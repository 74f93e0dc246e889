/*
 * Supplies a FeedbackFormFragment with its presenter, preference helper, API interface and
 * CleverTap manager. The four providers are fixed at construction. injectMembers reads each
 * provider once per call and passes the value to a public static setter that assigns the matching
 * field, in the order presenter, preferences, API, CleverTap. The static setters can also be
 * called on their own to set a single field without touching the others.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbackform;

import com.melvarel.retailerapp.rest.ApiInterface;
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
public final class FeedbackFormFragment_MembersInjector implements MembersInjector<FeedbackFormFragment> {
  private final Provider<FeedbackFormPresenter> mPresenterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public FeedbackFormFragment_MembersInjector(Provider<FeedbackFormPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Forwards its four providers unchanged to the constructor. Nothing is checked or wrapped, so a
  // null provider fails only later, when injectMembers calls get() on it.
  public static MembersInjector<FeedbackFormFragment> create(
      Provider<FeedbackFormPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new FeedbackFormFragment_MembersInjector(mPresenterProvider, mPreferenceUtilProvider, mApiInterfaceProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackFormFragment instance) {
    // The fragment holds all four fields only after this method returns. If a provider throws
    // partway through, the fields set before it stay set and the rest remain untouched.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // Writes the field directly, which needs the field to be visible within this package. The
  // annotation's string names that field and must match it.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment.mPresenter")
  public static void injectMPresenter(FeedbackFormFragment instance,
      FeedbackFormPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(FeedbackFormFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment.mApiInterface")
  public static void injectMApiInterface(FeedbackFormFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment.cleverTapManager")
  public static void injectCleverTapManager(FeedbackFormFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
