package com.melvarel.retailerapp.screens.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReportIssueVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified class name that we used for the map key.
   */
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.transactions.ReportIssueVM";
}
