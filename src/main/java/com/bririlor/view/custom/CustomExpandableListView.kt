package com.bririlor.view.custom

import android.content.Context
import android.widget.ExpandableListView

/**
 * An ExpandableListView nested inside another list: it measures to the full height of its rows so
 * the outer list shows all of them instead of a scrolling window.
 */
class CustomExpandableListView(context: Context) : ExpandableListView(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size a MeasureSpec can hold, since its top two bits
        // carry the mode.
        val expandedHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandedHeightSpec)
    }
}
