/*
 * Supplies a GstinAdapter built by GstinModule from the GstinFragment in the graph. The fragment
 * comes from a Provider of GstinFragment, the type that GstinModule_ProvidesGSTFragmentFactory
 * produces. The adapter therefore sits one step after that Fragment-to-GstinFragment binding.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.profile.GstinFragment;
import com.melvarel.retailerapp.screens.ui.assist.GstinAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class GstinModule_ProvidesGstinAdapterFactory implements Factory<GstinAdapter> {
  private final Provider<GstinFragment> fragmentProvider;

  public GstinModule_ProvidesGstinAdapterFactory(Provider<GstinFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GstinAdapter get() {
    // Each call resolves the fragment afresh and asks the module for an adapter; this class keeps
    // none.
    return providesGstinAdapter(fragmentProvider.get());
  }

  public static GstinModule_ProvidesGstinAdapterFactory create(
      Provider<GstinFragment> fragmentProvider) {
    return new GstinModule_ProvidesGstinAdapterFactory(fragmentProvider);
  }

  public static GstinAdapter providesGstinAdapter(GstinFragment fragment) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GstinModule.INSTANCE.providesGstinAdapter(fragment));
  }
}
