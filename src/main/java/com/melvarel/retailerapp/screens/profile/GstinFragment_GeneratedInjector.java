/*
 * Hilt entry point in the fragment component whose method Hilt calls to fill GstinFragment's
 * @Inject fields.
 */
package com.melvarel.retailerapp.screens.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GstinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GstinFragment_GeneratedInjector {
  void injectGstinFragment(GstinFragment gstinFragment);
}
