/*
 * Lets code that is not injected fetch PreferenceUtil from SingletonComponent through
 * getPreferences.
 */
package com.melvarel.retailerapp.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
interface PrefrenceEntryPoint {
    PreferenceUtil getPreferences();
}
