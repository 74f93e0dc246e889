/*
 * Exposes the current Fragment as a ProfileViewFragment through provideSupportFragment on the
 * ProfileViewModule singleton, with a null check. ProfileViewFragment is the input type of the
 * ProfileViewPresenter factory.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.profile.ProfileViewFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModule_ProvideSupportFragmentFactory implements Factory<ProfileViewFragment> {
  /**
   * Plain Fragment provider; it is queried lazily in get().
   */
  private final Provider<Fragment> fragmentProvider;

  public ProfileViewModule_ProvideSupportFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileViewFragment get() {
    // Every call re-reads the provider and re-invokes the module.
    return provideSupportFragment(fragmentProvider.get());
  }

  public static ProfileViewModule_ProvideSupportFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ProfileViewModule_ProvideSupportFragmentFactory(fragmentProvider);
  }

  public static ProfileViewFragment provideSupportFragment(Fragment fragment) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProfileViewModule.INSTANCE.provideSupportFragment(fragment));
  }
}
