/*
 * A result is either Success, which holds a value, or Error, which holds an exception.
 */
package com.bririlor.androidwpmodule.repository

sealed class Output<out T> {

    data class Success<out T>(val output: T) : Output<T>()
    data class Error(val exception: Exception) : Output<Nothing>()
}
