package com.melvarel.retailerapp.di.modules

import android.content.Context

import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Acts as an extension of [Resources] that can be provided as an injectable object.
 */
@Singleton
class ResourcesProvider @Inject constructor(@ApplicationContext private val context: Context) {


    /**
     * Uses the application context, so strings follow the app-wide configuration, not an
     * activity's. An unknown id throws Resources.NotFoundException.
     */
    fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }
}
