/*
 * Lists the four states a UI request can be in.
 */
package com.bririlor.utils

enum class StateUI {
    LOADING,
    SUCCESS,
    FAIL,
    DONE
}
