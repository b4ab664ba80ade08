/*
 * Enumerates six bookmark states: loading, done, on, off, error and SIGNOUT.
 */
package com.bririlor.enums

enum class BookmarkState {
    LOADING, DONE, ON, OFF, ERROR, SIGNOUT
}
