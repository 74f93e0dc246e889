/*
 * Declares the entry point that Hilt's activity component implements, through which an
 * InAppCenterActivity receives its injected fields.
 */
package com.melvarel.retailerapp.screens.echo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InAppCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InAppCenterActivity_GeneratedInjector {
  /**
   * The component supplies this method's body.
   */
  void injectInAppCenterActivity(InAppCenterActivity inAppCenterActivity);
}
