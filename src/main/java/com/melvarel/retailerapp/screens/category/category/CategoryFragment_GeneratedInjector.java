/*
 * Entry point that Hilt installs in the fragment component. The component implements it, and
 * injectCategoryFragment fills the fragment's fields.
 */
package com.melvarel.retailerapp.screens.category.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CategoryFragment.class
)
@GeneratedEntryPoint
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
