/*
 * Exposes the current activity as RioPaymentActivity by casting Hilt's Activity binding, cached
 * once per activity; requesting it from any other activity class throws ClassCastException.
 */
package com.melvarel.retailerapp.di.modules

import android.app.Activity

import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object RioPaymentActivityModule {

    @Provides
    @ActivityScoped
    fun provideRioPaymentActivity(activity: Activity): RioPaymentActivity {
        return (activity as RioPaymentActivity)
    }
}
