/*
 * Declares the view-scoped child component for views whose context wraps a fragment, so they can
 * reach fragment-level bindings; with no modules of its own, it only inherits bindings.
 */
package com.melvarel.retailerapp;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class OMSApp_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  @Subcomponent.Builder
  interface Builder extends ViewWithFragmentComponentBuilder {
  }
}
