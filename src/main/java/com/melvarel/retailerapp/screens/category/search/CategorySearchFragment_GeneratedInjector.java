/*
 * Declares the Hilt entry point for CategorySearchFragment, installed in FragmentComponent. The
 * fragment component implements injectCategorySearchFragment to fill the fragment's injected
 * fields.
 */
package com.melvarel.retailerapp.screens.category.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategorySearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategorySearchFragment_GeneratedInjector {
  void injectCategorySearchFragment(CategorySearchFragment categorySearchFragment);
}
