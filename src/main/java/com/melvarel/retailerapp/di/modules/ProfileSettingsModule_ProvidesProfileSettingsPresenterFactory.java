/*
 * Produces a NotificationPreferencePresenter, through the module method
 * providesProfileSettingsPresenter, from a NotificationPreferenceFragment. get() resolves that
 * fragment from its provider, hands it to the ProfileSettingsModule singleton, and refuses a null
 * result. It is bound in fragment scope with no qualifier.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment;
import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferencePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileSettingsModule_ProvidesProfileSettingsPresenterFactory implements Factory<NotificationPreferencePresenter> {
  /**
   * Supplies the typed fragment; it is read once per get() call, never during construction.
   */
  private final Provider<NotificationPreferenceFragment> notificationPreferenceFragmentProvider;

  public ProfileSettingsModule_ProvidesProfileSettingsPresenterFactory(
      Provider<NotificationPreferenceFragment> notificationPreferenceFragmentProvider) {
    this.notificationPreferenceFragmentProvider = notificationPreferenceFragmentProvider;
  }

  @Override
  public NotificationPreferencePresenter get() {
    // The returned presenter is whatever the module builds for the fragment supplied now; nothing
    // is cached in this class.
    return providesProfileSettingsPresenter(notificationPreferenceFragmentProvider.get());
  }

  public static ProfileSettingsModule_ProvidesProfileSettingsPresenterFactory create(
      Provider<NotificationPreferenceFragment> notificationPreferenceFragmentProvider) {
    // Static construction path, equivalent to calling the constructor directly.
    return new ProfileSettingsModule_ProvidesProfileSettingsPresenterFactory(notificationPreferenceFragmentProvider);
  }

  public static NotificationPreferencePresenter providesProfileSettingsPresenter(
      NotificationPreferenceFragment notificationPreferenceFragment) {
    // A null from the module causes a NullPointerException, so a null presenter is never handed
    // out.
    return Preconditions.checkNotNullFromProvides(ProfileSettingsModule.INSTANCE.providesProfileSettingsPresenter(notificationPreferenceFragment));
  }
}
