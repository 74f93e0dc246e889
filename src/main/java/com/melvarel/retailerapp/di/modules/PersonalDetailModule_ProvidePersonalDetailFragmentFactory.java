/*
 * Turns the generic Fragment binding into a PersonalDetailFragment by passing it to the
 * PersonalDetailModule singleton's provider method, and fails fast on a null result. The empty
 * QualifierMetadata means the value is bound without a qualifier.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.profile.PersonalDetailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailModule_ProvidePersonalDetailFragmentFactory implements Factory<PersonalDetailFragment> {
  /**
   * Typed as the plain androidx Fragment; the narrowing to PersonalDetailFragment happens inside
   * the module method.
   */
  private final Provider<Fragment> fragmentProvider;

  public PersonalDetailModule_ProvidePersonalDetailFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PersonalDetailFragment get() {
    // The provider is read on every call, so each request reflects the Fragment the provider
    // returns at that moment.
    return providePersonalDetailFragment(fragmentProvider.get());
  }

  public static PersonalDetailModule_ProvidePersonalDetailFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PersonalDetailModule_ProvidePersonalDetailFragmentFactory(fragmentProvider);
  }

  public static PersonalDetailFragment providePersonalDetailFragment(Fragment fragment) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(PersonalDetailModule.INSTANCE.providePersonalDetailFragment(fragment));
  }
}
