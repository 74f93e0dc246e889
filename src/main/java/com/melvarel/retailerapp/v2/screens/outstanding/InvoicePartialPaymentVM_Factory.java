/*
 * Creates InvoicePartialPaymentVM through its no-argument constructor. Because the factory holds
 * no dependencies, create() returns one shared instance from a lazily initialised holder, while
 * each get() or newInstance() call still builds a new view model.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoicePartialPaymentVM_Factory implements Factory<InvoicePartialPaymentVM> {
  @Override
  public InvoicePartialPaymentVM get() {
    return newInstance();
  }

  public static InvoicePartialPaymentVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoicePartialPaymentVM newInstance() {
    return new InvoicePartialPaymentVM();
  }

  private static final class InstanceHolder {
    static final InvoicePartialPaymentVM_Factory INSTANCE = new InvoicePartialPaymentVM_Factory();
  }
}
