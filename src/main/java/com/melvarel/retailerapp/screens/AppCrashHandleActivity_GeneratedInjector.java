/*
 * Declares the entry point through which the activity component injects an AppCrashHandleActivity;
 * installing it in ActivityComponent ties that injection to the activity's component.
 */
package com.melvarel.retailerapp.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppCrashHandleActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppCrashHandleActivity_GeneratedInjector {
  void injectAppCrashHandleActivity(AppCrashHandleActivity appCrashHandleActivity);
}
