/*
 * Entry point that Hilt installs in the fragment component. The component implements it, and
 * injectAllCategoryFragment fills the fragment's injected fields.
 */
package com.melvarel.retailerapp.screens.category.allcategories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AllCategoryFragment.class
)
@GeneratedEntryPoint
public interface AllCategoryFragment_GeneratedInjector {
  void injectAllCategoryFragment(AllCategoryFragment allCategoryFragment);
}
