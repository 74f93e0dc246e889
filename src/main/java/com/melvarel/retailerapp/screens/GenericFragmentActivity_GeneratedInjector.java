/*
 * Declares the activity-component entry point used to inject a GenericFragmentActivity, so its
 * injected fields are filled from that activity's component.
 */
package com.melvarel.retailerapp.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GenericFragmentActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GenericFragmentActivity_GeneratedInjector {
  void injectGenericFragmentActivity(GenericFragmentActivity genericFragmentActivity);
}
