/*
 * Holds one shared cache directory, mutable from anywhere and null until a caller assigns it.
 */
package com.bririlor.androidwpmodule.util

import java.io.File

object CacheDirUtil {
    var cacheDir: File? = null
}
