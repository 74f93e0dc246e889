/*
 * Supplies a GstinPresenter for the graph by passing the GstinFragment from its provider to
 * GstinModule's providesGstinPresenter. It takes the same GstinFragment type as the adapter
 * factory, so the presenter and the adapter are both built around that one fragment binding.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.profile.GstinFragment;
import com.melvarel.retailerapp.screens.profile.GstinPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class GstinModule_ProvidesGstinPresenterFactory implements Factory<GstinPresenter> {
  private final Provider<GstinFragment> fragmentProvider;

  public GstinModule_ProvidesGstinPresenterFactory(Provider<GstinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GstinPresenter get() {
    // The fragment is read from the provider at call time, and each call makes a new module call.
    return providesGstinPresenter(fragmentProvider.get());
  }

  public static GstinModule_ProvidesGstinPresenterFactory create(
      Provider<GstinFragment> fragmentProvider) {
    return new GstinModule_ProvidesGstinPresenterFactory(fragmentProvider);
  }

  public static GstinPresenter providesGstinPresenter(GstinFragment fragment) {
    // A null presenter from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GstinModule.INSTANCE.providesGstinPresenter(fragment));
  }
}
