/*
 * Pairs a value with a one-way handled flag. The flag belongs to the Event, so all observers share
 * it: whichever reads first through getContentIfNotHandled consumes the value, and the rest get
 * null.
 */
package com.melvarel.module.essentials.utils

/**
 * Wraps a value sent through LiveData that must be handled once, such as a click. Observers read
 * it with getContentIfNotHandled, which returns null after the first read.
 */
open class Event<out T>(private val content: T) {

    /**
     * The private setter means only getContentIfNotHandled changes the flag, and only from false
     * to true.
     */
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the value whether or not it was handled.
     */
    fun peekContent(): T = content
}
