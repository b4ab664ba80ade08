/*
 * Pairs a request status, SUCCESS_REQUEST 0 or ERROR_REQUEST 1, with an optional result.
 */
package com.bririlor.utils

data class StateSuccessRequestApi(val requestStatus: Int, val obj: Any?=null) {
    companion object {
        val SUCCESS_REQUEST = 0
        val ERROR_REQUEST = 1
    }
}
