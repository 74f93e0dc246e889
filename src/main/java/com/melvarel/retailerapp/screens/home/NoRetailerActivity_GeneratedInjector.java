/*
 * Hilt entry point installed in ActivityComponent, which implements it. Its single method is how
 * the component fills NoRetailerActivity's @Inject fields.
 */
package com.melvarel.retailerapp.screens.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoRetailerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoRetailerActivity_GeneratedInjector {
  void injectNoRetailerActivity(NoRetailerActivity noRetailerActivity);
}
