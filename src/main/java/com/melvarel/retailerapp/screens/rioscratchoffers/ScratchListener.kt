/*
 * Single callback for a finished scratch; the list fragment refreshes on it.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers

interface ScratchListener {
    fun onScratchFinish()
}
