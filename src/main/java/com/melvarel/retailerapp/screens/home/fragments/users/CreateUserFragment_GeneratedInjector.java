/*
 * Declares an entry point installed in Hilt's FragmentComponent, giving that component a method
 * that fills the injected fields of a CreateUserFragment instance.
 */
package com.melvarel.retailerapp.screens.home.fragments.users;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateUserFragment_GeneratedInjector {
  void injectCreateUserFragment(CreateUserFragment createUserFragment);
}
