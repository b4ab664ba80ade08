/*
 * Turns an HTML string into Android TextViews, one per <p> element, each showing the paragraph's
 * inner text with its first characters in bold.
 */
package com.bririlor.utils.html

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

object PatternMatcherGroupHtml {

    const val PARAGRAPH = "<p>(.+?)</p>"
    const val URL = "<a(.+?)</a>"

    fun htmlSearchGroup(context: Context, htmlText: String): List<View> {
        val list = mutableListOf<View>()

        // DOTALL lets a paragraph span line breaks, and the lazy group stops at the first closing
        // tag.
        val p = Pattern.compile(PARAGRAPH, Pattern.MULTILINE or Pattern.DOTALL)
        val m = p.matcher(htmlText)
        while(m.find()) {
            val textView = TextView(context)
            // Inner tags stay as literal text; for "<p>Hi</p>" the bold span covers 0..2.
            val str = SpannableString(m.group(1))
            // Bold the leading characters of the paragraph
            str.setSpan(StyleSpan(Typeface.BOLD), 0, minOf(11, str.length), 0)
            textView.setText(str, TextView.BufferType.SPANNABLE)
            list.add(textView)
        }

        return list
    }

}
