/*
 * The handled flag lives on the Event, so when several observers watch one LiveData, only the
 * first to get a new Event runs its handler.
 */
package com.melvarel.retailerapp.utils

import androidx.lifecycle.Observer

/**
 * Calls [onEventUnhandledContent] only for an [Event] not yet handled, so a configuration change
 * does not replay it. It also observes LiveData that may hold no event (null), which it skips.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
