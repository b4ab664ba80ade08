package com.bririlor.utils

import android.content.Context
import kotlin.math.roundToInt

/**
 * Converts a length in density-independent pixels to pixels of this context's display.
 */
fun Context.getPixelFromDips(pixels: Float): Int =
    (pixels * resources.displayMetrics.density).roundToInt()
