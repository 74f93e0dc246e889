/*
 * Builds a ProfileViewPresenter from a ProfileViewFragment. get() fetches the fragment from its
 * provider, passes it to providesProfileViewPresenter on the ProfileViewModule singleton, and
 * rejects a null result.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.profile.ProfileViewFragment;
import com.melvarel.retailerapp.screens.profile.ProfileViewPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModule_ProvidesProfileViewPresenterFactory implements Factory<ProfileViewPresenter> {
  /**
   * Stored at construction but resolved only when a presenter is requested.
   */
  private final Provider<ProfileViewFragment> fragmentProvider;

  public ProfileViewModule_ProvidesProfileViewPresenterFactory(
      Provider<ProfileViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileViewPresenter get() {
    // No instance is cached here, so each call produces the module's current result.
    return providesProfileViewPresenter(fragmentProvider.get());
  }

  public static ProfileViewModule_ProvidesProfileViewPresenterFactory create(
      Provider<ProfileViewFragment> fragmentProvider) {
    return new ProfileViewModule_ProvidesProfileViewPresenterFactory(fragmentProvider);
  }

  public static ProfileViewPresenter providesProfileViewPresenter(ProfileViewFragment fragment) {
    // A null return from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(ProfileViewModule.INSTANCE.providesProfileViewPresenter(fragment));
  }
}
