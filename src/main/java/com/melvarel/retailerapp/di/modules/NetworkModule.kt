/*
 * Creates the two Retrofit service interfaces as app-wide singletons from one shared Retrofit, so
 * both use its base URL, client and converters.
 */
package com.melvarel.retailerapp.di.modules

import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): ApiInterface = retrofit.create(ApiInterface::class.java)

    @Singleton
    @Provides
    fun provideApiNew(retrofit: Retrofit): ApiInterfaceNew = retrofit.create(ApiInterfaceNew::class.java)
}
