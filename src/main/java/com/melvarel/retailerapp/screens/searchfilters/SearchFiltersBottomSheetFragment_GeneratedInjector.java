/*
 * Hilt entry point installed in the fragment component; the generated component implements it, so
 * one call injects every field the bottom-sheet fragment declares for injection.
 */
package com.melvarel.retailerapp.screens.searchfilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFiltersBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SearchFiltersBottomSheetFragment_GeneratedInjector {
  void injectSearchFiltersBottomSheetFragment(
      SearchFiltersBottomSheetFragment searchFiltersBottomSheetFragment);
}
