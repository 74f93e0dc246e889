/*
 * Declares the fragment-component entry point through which NotificationPreferenceFragment
 * receives its injected members.
 */
package com.melvarel.retailerapp.screens.notification.notificationpreference;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated class from {@link dagger.hilt.EntryPoint}.
 * Do not modify contents of this file.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationPreferenceFragment.class
)
public interface NotificationPreferenceFragment_GeneratedInjector {
  /**
   * Calling this on a fragment instance fills its injected fields through the component that
   * provides this entry point.
   */
  void injectNotificationPreferenceFragment(
      NotificationPreferenceFragment notificationPreferenceFragment);
}
