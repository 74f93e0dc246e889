/*
 * Builds InAppMiniViewModel instances for Hilt's view-model component. get() resolves the Room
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
public final class InAppMiniViewModel_Factory implements Factory<InAppMiniViewModel> {
  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public InAppMiniViewModel_Factory(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  @Override
  public InAppMiniViewModel get() {
    return newInstance(melvarelRoomDatabaseProvider.get());
  }

  public static InAppMiniViewModel_Factory create(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new InAppMiniViewModel_Factory(melvarelRoomDatabaseProvider);
  }

  // Bypasses the provider for callers that already hold the database.
  public static InAppMiniViewModel newInstance(MelvarelRoomDatabase melvarelRoomDatabase) {
    return new InAppMiniViewModel(melvarelRoomDatabase);
  }
}
