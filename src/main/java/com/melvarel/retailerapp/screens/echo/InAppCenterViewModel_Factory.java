/*
 * Builds InAppCenterViewModel instances for Hilt's view-model component. get() resolves the Room
 * database from the stored provider and hands it to newInstance, which calls the constructor. Each
 * get() therefore yields a new view model around whatever database instance the provider returns.
 */
package com.melvarel.retailerapp.screens.echo;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppCenterViewModel_Factory implements Factory<InAppCenterViewModel> {
  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public InAppCenterViewModel_Factory(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  @Override
  public InAppCenterViewModel get() {
    return newInstance(melvarelRoomDatabaseProvider.get());
  }

  public static InAppCenterViewModel_Factory create(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new InAppCenterViewModel_Factory(melvarelRoomDatabaseProvider);
  }

  // Bypasses the provider for callers that already hold the database.
  public static InAppCenterViewModel newInstance(MelvarelRoomDatabase melvarelRoomDatabase) {
    return new InAppCenterViewModel(melvarelRoomDatabase);
  }
}
