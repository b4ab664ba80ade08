/*
 * Footer row for a paged list. create inflates the layout and wires taps on the error text to the
 * retry callback once. bind then shows the progress bar only for State.LOADING.
 */
package com.bririlor.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.R
import com.bririlor.enums.State

class ListFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(status: State) {
        val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
        // INVISIBLE rather than GONE keeps the bar's space in the layout while hidden.
        progressBar.visibility = if (status == State.LOADING) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        fun create(retry: () -> Unit, parent: ViewGroup): ListFooterViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.item_list_footer, parent, false)

            view.findViewById<TextView>(R.id.txt_error).setOnClickListener {
                retry()
            }

            return ListFooterViewHolder(view)
        }
    }
}
