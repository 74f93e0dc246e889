/*
 * Hilt entry point installed in the fragment component; the generated component implements the
 * single method to inject dependencies into the given UploadFilesBottomSheetDialogFragment
 * instance.
 */
package com.melvarel.retailerapp.v2.screens.filesupload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadFilesBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadFilesBottomSheetDialogFragment_GeneratedInjector {
  void injectUploadFilesBottomSheetDialogFragment(
      UploadFilesBottomSheetDialogFragment uploadFilesBottomSheetDialogFragment);
}
