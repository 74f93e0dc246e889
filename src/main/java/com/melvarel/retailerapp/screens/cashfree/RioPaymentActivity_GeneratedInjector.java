/*
 * Declares the Hilt entry point, installed in the activity component, whose
 * injectRioPaymentActivity method the component implements to fill RioPaymentActivity's injected
 * members.
 */
package com.melvarel.retailerapp.screens.cashfree;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RioPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RioPaymentActivity_GeneratedInjector {
  void injectRioPaymentActivity(RioPaymentActivity rioPaymentActivity);
}
