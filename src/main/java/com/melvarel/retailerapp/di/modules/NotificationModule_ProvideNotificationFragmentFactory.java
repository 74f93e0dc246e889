/*
 * Narrows the fragment bound as a generic Fragment to a NotificationFragment through
 * NotificationModule.INSTANCE.provideNotificationFragment. The Fragment provider is stored by the
 * constructor and read on every get(). The resulting NotificationFragment type is the input that
 * NotificationModule_ProvideNotificationPresenterFactory expects.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationFragmentFactory implements Factory<NotificationFragment> {
  private final Provider<Fragment> fragmentProvider;

  public NotificationModule_ProvideNotificationFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationFragment get() {
    // Because the provider is resolved here rather than in the constructor, the fragment is looked
    // up only when a NotificationFragment is actually requested.
    return provideNotificationFragment(fragmentProvider.get());
  }

  public static NotificationModule_ProvideNotificationFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NotificationModule_ProvideNotificationFragmentFactory(fragmentProvider);
  }

  public static NotificationFragment provideNotificationFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationFragment(fragment));
  }
}
