/*
 * Hands out its content once through getContentIfNotHandled, while peekContent reads it any time.
 */
package com.bririlor.utils

open class SingleLiveEvent<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set // Allow external read but not write

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // Every later call now returns null.
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
