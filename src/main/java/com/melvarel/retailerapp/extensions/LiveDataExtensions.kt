/*
 * Derives new LiveData from existing sources through MediatorLiveData. combineWith recomputes
 * whenever either source changes. debounce re-emits the source's latest value once it has stayed
 * quiet for the delay.
 */
package com.melvarel.retailerapp.extensions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        // Both current values are passed, and either may be null before its source first emits.
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}

fun <T> LiveData<T>.debounce(delayMs: Long): MediatorLiveData<T> {
    val result = MediatorLiveData<T>()
    // The delayed post runs on the main looper because setting value is only allowed on the main
    // thread.
    val handler = Handler(Looper.getMainLooper())
    val runnable = Runnable { result.value = this.value }
    result.addSource(this) {
        // Each emission cancels the pending post. With 300 ms, emissions at 0 and 200 ms give a
        // single update at 500 ms.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delayMs)
    }
    return result
}
