/*
 * Builds NotificationViewModel instances from a provider of the Room database. get() pulls a
 * database from the provider and passes it to newInstance, which calls the view model's
 * constructor. create only wraps a given provider in a new factory.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public NotificationViewModel_Factory(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(melvarelRoomDatabaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new NotificationViewModel_Factory(melvarelRoomDatabaseProvider);
  }

  /**
   * Static path that skips the provider, for a caller that already holds a database. get() also
   * goes through it, so both paths build the view model the same way.
   */
  public static NotificationViewModel newInstance(MelvarelRoomDatabase melvarelRoomDatabase) {
    return new NotificationViewModel(melvarelRoomDatabase);
  }
}
