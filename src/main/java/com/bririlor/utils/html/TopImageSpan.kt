package com.bririlor.utils.html

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image span drawn at the top of its line instead of on the baseline, e.g. the quote mark in
 * front of a caption.
 */
class TopImageSpan(context: Context, @DrawableRes resourceId: Int) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        val image = drawable
        canvas.save()
        // Drawing from the line's top rather than its baseline puts the image's upper edge at the
        // line's top; the drawable's own bounds set its size.
        canvas.translate(x, top.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
