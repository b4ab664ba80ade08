/*
 * Enumerates three general states: done, loading and error.
 */
package com.bririlor.enums

enum class State {
    DONE, LOADING, ERROR
}
