/*
 * Fills four injected fields of NotificationPreferenceFragment: the API interface, the preference
 * utility, the CleverTapManager and the presenter. The constructor and create both store one
 * provider per field; injectMembers draws a value from each provider and passes it to the matching
 * static setter, which assigns the field directly. The static setters can also be called on their
 * own to set a single field without touching the others.
 */
package com.melvarel.retailerapp.screens.notification.notificationpreference;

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
public final class NotificationPreferenceFragment_MembersInjector implements MembersInjector<NotificationPreferenceFragment> {
  /**
   * Providers are only stored at construction and queried once per injectMembers call, so nothing
   * is resolved until a fragment is injected.
   */
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<NotificationPreferencePresenter> mPresenterProvider;

  public NotificationPreferenceFragment_MembersInjector(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<NotificationPreferencePresenter> mPresenterProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationPreferenceFragment> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<NotificationPreferencePresenter> mPresenterProvider) {
    // Passes the four providers positionally in constructor order; since their types all differ, a
    // swapped pair would not compile.
    return new NotificationPreferenceFragment_MembersInjector(mApiInterfaceProvider, mPreferenceUtilProvider, cleverTapManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationPreferenceFragment instance) {
    // Fields are set in this fixed order, so the presenter is assigned last; if any get() throws,
    // the fields after it stay unset.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment.mApiInterface")
  public static void injectMApiInterface(NotificationPreferenceFragment instance,
      ApiInterface mApiInterface) {
    // Direct assignment means mApiInterface, like the other three fields, must not be private, as
    // this class only shares the fragment's package.
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(NotificationPreferenceFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment.cleverTapManager")
  public static void injectCleverTapManager(NotificationPreferenceFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment.mPresenter")
  public static void injectMPresenter(NotificationPreferenceFragment instance,
      NotificationPreferencePresenter mPresenter) {
    // The presenter is taken as given; this class neither constructs it nor links it to the
    // fragment.
    instance.mPresenter = mPresenter;
  }
}
