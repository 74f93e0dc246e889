/*
 * Opens one Room database file and hands out its two DAOs. Both DAOs are scoped to the process and
 * taken from that one database object, so every DAO user works on the same database.
 */
package com.melvarel.retailerapp.di.modules

import android.content.Context
import androidx.room.Room
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.dao.CategoryEntityDao
import com.melvarel.retailerapp.roomdb.dao.RetailerEntityDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One database for the process. The migrations carry an installed database from any older version
 * up to the current one without losing its rows.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * build() does not open the file. On first access Room runs the listed migrations in sequence
     * from the installed version, e.g. 5_6, then 6_7, on to 13_14. No destructive fallback is set,
     * so a version the chain cannot reach makes the open fail with an exception.
     */
    @Singleton
    @Provides
    fun getDatabase(@ApplicationContext context: Context): MelvarelRoomDatabase =
        Room.databaseBuilder(context, MelvarelRoomDatabase::class.java, "melvarel_database")
            .addMigrations(
                MelvarelRoomDatabase.MIGRATION_1_2, MelvarelRoomDatabase.MIGRATION_2_3,
                MelvarelRoomDatabase.MIGRATION_3_4, MelvarelRoomDatabase.MIGRATION_4_5,
                MelvarelRoomDatabase.MIGRATION_5_6, MelvarelRoomDatabase.MIGRATION_6_7,
                MelvarelRoomDatabase.MIGRATION_7_8, MelvarelRoomDatabase.MIGRATION_8_9,
                MelvarelRoomDatabase.MIGRATION_9_10, MelvarelRoomDatabase.MIGRATION_10_11,
                MelvarelRoomDatabase.MIGRATION_11_12, MelvarelRoomDatabase.MIGRATION_12_13,
                MelvarelRoomDatabase.MIGRATION_13_14
            )
            .build()

    /**
     * Each DAO is fetched once from the database and reused for the life of the process.
     */
    @Singleton
    @Provides
    fun provideRetailerDao(melvarelRoomDatabase: MelvarelRoomDatabase): RetailerEntityDao =
        melvarelRoomDatabase.retailerDao()

    @Singleton
    @Provides
    fun getCategoryDao(melvarelRoomDatabase: MelvarelRoomDatabase): CategoryEntityDao =
        melvarelRoomDatabase.categoryDao()
}
