/*
 * Offers the current activity as BaseActivity. The cast runs once per activity component, the
 * first time the type is requested, and that result is reused.
 */
package com.melvarel.retailerapp.di.modules

import android.app.Activity
import com.melvarel.module.essentials.BaseActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object BaseActivityModule {

    /**
     * Only activities that extend BaseActivity may ask for it; for any other the cast throws.
     */
    @ActivityScoped
    @Provides
    fun providesBaseActivity(activity: Activity): BaseActivity = activity as BaseActivity
}
