/*
 * Declares the member-injection call that Hilt's singleton component implements; injectOMSApp
 * fills OMSApp's @Inject fields, here workerFactory, from that graph.
 */
package com.melvarel.retailerapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the singleton component; through it OMSApp receives its injected field.
 */
@OriginatingElement(topLevelClass = OMSApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface OMSApp_GeneratedInjector {
  void injectOMSApp(OMSApp oMSApp);
}
