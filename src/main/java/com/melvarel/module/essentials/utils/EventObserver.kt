/*
 * Unwraps each emitted Event and passes its content to the lambda; when getContentIfNotHandled
 * returns null the lambda is not called, so an event delivered again is dropped.
 */
package com.melvarel.module.essentials.utils

import androidx.lifecycle.Observer

/**
 * Calls [onEventUnhandledContent] only for an [Event] not yet handled, so a configuration change
 * does not replay it.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
