/*
 * The same class-name string as the binds-module key, here tied to the key module's provide entry;
 * the two strings must stay equal.
 */
package com.melvarel.retailerapp.screens.streakcampaign.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CampaignDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel";
}
