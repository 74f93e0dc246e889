/*
 * Builds a NotificationPresenter for the current NotificationFragment by passing it to
 * NotificationModule.INSTANCE.provideNotificationPresenter. The fragment is pulled from the stored
 * provider only inside get(), once per call, and the module result is checked for null before it
 * is returned. Its input type matches the output of
 * NotificationModule_ProvideNotificationFragmentFactory, which narrows a plain Fragment.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment;
import com.melvarel.retailerapp.screens.home.fragments.NotificationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationModule_ProvideNotificationPresenterFactory(
      Provider<NotificationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationPresenter get() {
    return provideNotificationPresenter(fragmentProvider.get());
  }

  public static NotificationModule_ProvideNotificationPresenterFactory create(
      Provider<NotificationFragment> fragmentProvider) {
    // Each create call returns a new factory bound to the given provider; no instance is shared
    // between calls.
    return new NotificationModule_ProvideNotificationPresenterFactory(fragmentProvider);
  }

  public static NotificationPresenter provideNotificationPresenter(
      NotificationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationPresenter(fragment));
  }
}
