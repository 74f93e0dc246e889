/*
 * Public wrapper installed in SingletonComponent that lets the component expose getPreferences,
 * although PrefrenceEntryPoint itself is package-private.
 */
package com.melvarel.retailerapp.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PrefrenceEntryPoint.class
)
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_PrefrenceEntryPoint extends PrefrenceEntryPoint {
}
