/*
 * Draws a blockquote as a single span. As a LeadingMarginSpan it indents each line and paints the
 * stripe in that margin, and as a LineBackgroundSpan it fills each line's bounds with the
 * background colour. Sizes are converted from dp once, at construction.
 */
package com.bririlor.utils.html

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import android.text.style.LineBackgroundSpan
import androidx.core.content.ContextCompat
import com.bririlor.R
import com.bririlor.utils.getPixelFromDips

/**
 * Blockquote style: a stripe in the secondary colour at the start of each line, a gap after it and
 * a light background behind the lines.
 */
class CustomQuoteSpan(context: Context) : LeadingMarginSpan, LineBackgroundSpan {

    private val stripeColor = ContextCompat.getColor(context, R.color.colorSecondary)
    private val backgroundColor = ContextCompat.getColor(context, R.color.textColorGrayTrasparent)
    /**
     * Values are rounded to whole pixels. At density 2, 4 dp and 12 dp give 8 and 24, so the
     * margin is 32 px.
     */
    private val stripeWidth = context.getPixelFromDips(4f)
    private val gap = context.getPixelFromDips(12f)

    override fun getLeadingMargin(first: Boolean): Int = stripeWidth + gap

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
    ) {
        val style = paint.style
        val color = paint.color
        paint.style = Paint.Style.FILL
        paint.color = stripeColor
        // dir is -1 in right-to-left text, so the stripe then extends leftward from x.
        canvas.drawRect(x.toFloat(), top.toFloat(), (x + dir * stripeWidth).toFloat(), bottom.toFloat(), paint)
        // The paint is shared with the text drawing, so its style and colour are restored
        // afterwards.
        paint.style = style
        paint.color = color
    }

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val color = paint.color
        paint.color = backgroundColor
        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        paint.color = color
    }
}
