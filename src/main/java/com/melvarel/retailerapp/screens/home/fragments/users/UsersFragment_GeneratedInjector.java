/*
 * Declares an entry point in Hilt's FragmentComponent whose method fills the injected fields of a
 * UsersFragment instance.
 */
package com.melvarel.retailerapp.screens.home.fragments.users;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsersFragment_GeneratedInjector {
  void injectUsersFragment(UsersFragment usersFragment);
}
