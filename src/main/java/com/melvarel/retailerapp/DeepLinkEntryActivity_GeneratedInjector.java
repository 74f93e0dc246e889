/*
 * Gives the Hilt activity component a method for injecting DeepLinkEntryActivity; the component
 * implements it, and calling it fills the activity's injected fields before they are used.
 */
package com.melvarel.retailerapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component; through it DeepLinkEntryActivity receives its
 * injected field.
 */
@OriginatingElement(topLevelClass = DeepLinkEntryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkEntryActivity_GeneratedInjector {
  void injectDeepLinkEntryActivity(DeepLinkEntryActivity deepLinkEntryActivity);
}
