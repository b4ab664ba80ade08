/*
 * Sets equal offsets on all four sides of each item. Two neighbours therefore sit 2 × space apart
 * (space 8 gives 16), while the list edges get a single space.
 */
package com.bririlor.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space pixels around every item of a RecyclerView.
 */
class SpacesItemDecorator(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space
        outRect.right = space
        outRect.top = space
        outRect.bottom = space
    }
}
