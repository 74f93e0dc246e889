/*
 * Declares the Hilt entry point, installed in the service component, through which the component
 * injects the messaging service by calling its single inject method.
 */
package com.melvarel.retailerapp.fcm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OmsFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface OmsFirebaseMessagingService_GeneratedInjector {
  void injectOmsFirebaseMessagingService(OmsFirebaseMessagingService omsFirebaseMessagingService);
}
