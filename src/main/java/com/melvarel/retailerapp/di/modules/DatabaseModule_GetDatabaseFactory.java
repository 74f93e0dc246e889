/*
 * Provides the singleton MelvarelRoomDatabase, which DatabaseModule builds from the Context
 * carrying the application-context qualifier. get() reads the context at call time, and the static
 * getDatabase checks that the module's result is non-null. The CategoryEntityDao and
 * RetailerEntityDao factories in this package both take a MelvarelRoomDatabase through providers.
 */
package com.melvarel.retailerapp.di.modules;

import android.content.Context;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_GetDatabaseFactory implements Factory<MelvarelRoomDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_GetDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MelvarelRoomDatabase get() {
    // No database instance is kept here, and having one shared instance relies on the singleton
    // scope applied outside this class.
    return getDatabase(contextProvider.get());
  }

  public static DatabaseModule_GetDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_GetDatabaseFactory(contextProvider);
  }

  public static MelvarelRoomDatabase getDatabase(Context context) {
    // A null database fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.getDatabase(context));
  }
}
