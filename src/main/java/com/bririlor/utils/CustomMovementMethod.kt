package com.bririlor.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Movement method for the article text: the text stays selectable, and a tap on a link opens it
 * (LinkMovementMethod alone would drop the selection support).
 */
class CustomMovementMethod : ArrowKeyMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Links fire only on release, so a press or drag keeps the normal selection behaviour.
        if (event.action == MotionEvent.ACTION_UP) {
            // Converts the touch point to layout coordinates. With x at 100 px, left padding 16
            // and no scroll, the point is 84.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            // An empty range at the offset still finds the spans that cover the tapped character.
            val links = buffer.getSpans(offset, offset, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                Selection.removeSelection(buffer)
                links[0].onClick(widget)
                return true
            }
        }
        // Taps off a link and all other events keep ArrowKeyMovementMethod's selection handling.
        return super.onTouchEvent(widget, buffer, event)
    }
}
