/*
 * Bundles a UI state, an optional value, and an optional message.
 */
package com.bririlor.utils

data class ResponseStateUI<T>(
    val stateUI: StateUI = StateUI.DONE,
    val valueState: T? = null,
    val messageResId: Int? = null,
    val message: String? = null
)
