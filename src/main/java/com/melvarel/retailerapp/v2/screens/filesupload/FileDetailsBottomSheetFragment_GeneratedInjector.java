/*
 * Hilt entry point installed in the fragment component; the generated component implements this
 * interface, and its single method injects the fragment's dependencies into the given instance.
 */
package com.melvarel.retailerapp.v2.screens.filesupload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileDetailsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileDetailsBottomSheetFragment_GeneratedInjector {
  void injectFileDetailsBottomSheetFragment(
      FileDetailsBottomSheetFragment fileDetailsBottomSheetFragment);
}
