package com.bririlor.utils

import android.content.Context
import android.content.Intent

/**
 * Shares a post link through the system share sheet.
 */
object SharePostUtil {

    fun sharePost(context: Context, link: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        // A null title leaves the chooser's default title. The chooser is shown every time instead
        // of a remembered app.
        context.startActivity(Intent.createChooser(sendIntent, null))
    }
}
