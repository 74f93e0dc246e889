/*
 * Declares an injection method installed in the activity component, through which that component
 * fills UploadDLActivity's two injected fields.
 */
package com.melvarel.retailerapp.screens.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadDLActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UploadDLActivity_GeneratedInjector {
  void injectUploadDLActivity(UploadDLActivity uploadDLActivity);
}
