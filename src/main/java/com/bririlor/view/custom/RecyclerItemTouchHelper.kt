/*
 * Moves only the foreground view of two bookmark holder types during swipe and drag, so the rest
 * of the row stays in place behind it. Each of the four selection and drawing hooks picks the
 * holder's viewForeground and hands it to the default UI util; any other holder type is not moved
 * by these hooks. onSelectedChanged also switches the optional SwipeRefreshLayout, and a finished
 * swipe is passed to the listener with the holder's adapter position.
 */
package com.bririlor.view.custom

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bririlor.viewholders.BookmarkLeftViewHolder
import com.bririlor.viewholders.BookmarkViewHolder

class RecyclerItemTouchHelper(
    dragDirs: Int,
    swipeDirs: Int,
    val listener: RecyclerItemTouchHelperListener,
    val swipeRefreshLayout: SwipeRefreshLayout?
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Called with a null holder when the helper goes back to the idle state, so only the refresh
     * toggle at the end runs on that call.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {

        viewHolder?.let {
            // The same two-type lookup is repeated in each hook; a new holder type needs a branch
            // in all four, or it will not move.
            val foregroundView = if (it is BookmarkViewHolder) {
                it.viewForeground
            } else if (it is BookmarkLeftViewHolder) {
                it.viewForeground
            } else {
                null
            }

            foregroundView?.let { view ->
                getDefaultUIUtil().onSelected(view)
            }
        }
        // Pull-to-refresh is disabled while an item is being swiped
        val isActive = actionState == ItemTouchHelper.ACTION_STATE_SWIPE
        // With an idle or drag state this turns refresh back on.
        swipeRefreshLayout?.isEnabled = !isActive
    }

    /**
     * Draws after the children with the same offsets, applied to the foreground view only.
     */
    override fun onChildDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        viewHolder?.let {
            val foregroundView = if (it is BookmarkViewHolder) {
                it.viewForeground
            } else if (it is BookmarkLeftViewHolder) {
                it.viewForeground
            } else {
                null
            }

            foregroundView?.let { view ->

                getDefaultUIUtil().onDrawOver(
                    c,
                    recyclerView,
                    view,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }
    }

    /**
     * Called once the interaction or its animation ends; resetting the foreground here keeps a
     * reused holder from showing a shifted view.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        viewHolder.let {
            val foregroundView = if (it is BookmarkViewHolder) {
                it.viewForeground
            } else if (it is BookmarkLeftViewHolder) {
                it.viewForeground
            } else {
                null
            }

            foregroundView?.let { view ->
                getDefaultUIUtil().clearView(view)
            }
        }
    }

    /**
     * The offsets come straight from the gesture: a left swipe of 120 pixels gives dX = -120, so
     * only the foreground moves 120 pixels left and what lies behind it in the row shows.
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        viewHolder.let {
            val foregroundView = if (it is BookmarkViewHolder) {
                it.viewForeground
            } else if (it is BookmarkLeftViewHolder) {
                it.viewForeground
            } else {
                null
            }

            foregroundView?.let { view ->
                getDefaultUIUtil().onDraw(
                    c,
                    recyclerView,
                    view,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }
    }

    /**
     * Reports every move as accepted without changing any data.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no longer bound to an
        // adapter item.
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }


    /**
     * Receives each completed swipe with its direction flag and the row's adapter position.
     */
    interface RecyclerItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }
}
