/*
 * Narrows the generic Fragment binding to NotificationPreferenceFragment through the
 * ProfileSettingsModule singleton, so it can be injected without a qualifier. The resulting typed
 * fragment is the input that the ProfileSettingsModule presenter factory expects.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileSettingsModule_ProvideNotificationPreferenceFragmentFactory implements Factory<NotificationPreferenceFragment> {
  /**
   * The fragment is resolved only when get() runs; constructing the factory does not touch it.
   */
  private final Provider<Fragment> fragmentProvider;

  public ProfileSettingsModule_ProvideNotificationPreferenceFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationPreferenceFragment get() {
    // Each call goes through the provider and module again rather than reusing an earlier result.
    return provideNotificationPreferenceFragment(fragmentProvider.get());
  }

  public static ProfileSettingsModule_ProvideNotificationPreferenceFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ProfileSettingsModule_ProvideNotificationPreferenceFragmentFactory(fragmentProvider);
  }

  public static NotificationPreferenceFragment provideNotificationPreferenceFragment(
      Fragment fragment) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProfileSettingsModule.INSTANCE.provideNotificationPreferenceFragment(fragment));
  }
}
