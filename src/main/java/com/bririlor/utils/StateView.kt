/*
 * Pairs a UI state with an optional result value.
 */
package com.bririlor.utils

data class StateView<out T>(val stateUI: StateUI, val result: T? = null)
