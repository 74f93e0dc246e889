/*
 * Declares the entry point that Hilt installs in the fragment component, exposing one method that
 * fills the injected fields of a RegistrationUploadDLFragment.
 */
package com.melvarel.module.essentials.registraionui.dlupload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationUploadDLFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegistrationUploadDLFragment_GeneratedInjector {
  void injectRegistrationUploadDLFragment(RegistrationUploadDLFragment registrationUploadDlFragment);
}
