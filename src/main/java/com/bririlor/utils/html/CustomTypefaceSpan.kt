package com.bririlor.utils.html

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in the given font; a null font leaves the text's own font.
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint)
    }

    /**
     * Applying the font when measuring too keeps line widths consistent with the font that draws
     * them.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        // Only the typeface is set. Size, colour and other paint settings stay as they are.
        typeface?.let { paint.typeface = it }
    }
}
