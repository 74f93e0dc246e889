/*
 * A Robolectric shadow, added by AppTestRunner, that makes RootBeer's binary check and su check
 * report false, so the emulated device reads as not rooted.
 */
package com.melvarel.retailerapp.start

import com.scottyab.rootbeer.RootBeer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * RootBeer's file and shell checks under Robolectric look at the host, where `su` is an ordinary Linux command; the
 * emulated device has no su (nor magisk) binary. Its other checks (packages, build tags, native library) run as they are.
 */
@Implements(RootBeer::class)
class ShadowRootBeer {
    /**
     * Gives false for every filename.
     */
    @Implementation
    fun checkForBinary(filename: String): Boolean = false

    @Implementation
    fun checkSuExists(): Boolean = false
}
