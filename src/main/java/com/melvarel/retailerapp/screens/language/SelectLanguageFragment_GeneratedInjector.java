/*
 * Declares the Hilt entry point installed in FragmentComponent, through which the component
 * injects a SelectLanguageFragment's fields.
 */
package com.melvarel.retailerapp.screens.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelectLanguageFragment.class
)
@GeneratedEntryPoint
public interface SelectLanguageFragment_GeneratedInjector {
  void injectSelectLanguageFragment(SelectLanguageFragment selectLanguageFragment);
}
