/*
 * Builds LoginActivityVM from a Room database and a CleverTapManager, each taken from its provider
 * when get() runs. Unlike the no-dependency factories, create() returns a new factory on each call
 * because the factory must hold the providers it is given.
 */
package com.melvarel.retailerapp.screens.login;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityVM_Factory implements Factory<LoginActivityVM> {
  /**
   * Kept as a provider so the database is resolved at each get() call rather than at construction.
   */
  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public LoginActivityVM_Factory(Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public LoginActivityVM get() {
    // Arguments are evaluated left to right, so the database provider is asked before the
    // CleverTap provider.
    return newInstance(melvarelRoomDatabaseProvider.get(), cleverTapManagerProvider.get());
  }

  public static LoginActivityVM_Factory create(
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new LoginActivityVM_Factory(melvarelRoomDatabaseProvider, cleverTapManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static LoginActivityVM newInstance(MelvarelRoomDatabase melvarelRoomDatabase,
      CleverTapManager cleverTapManager) {
    return new LoginActivityVM(melvarelRoomDatabase, cleverTapManager);
  }
}
