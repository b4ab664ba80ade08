/*
 * Converts HTML strings into Spanned text. fromHtmlWithImageGetter renames the block tags so Html
 * passes them to HtmlHandler instead of applying its own styling, flattens line breaks, parses
 * with MyImageGetter for images, and sets the result on the TextView. fromHtml parses the input
 * unchanged with the same tag handler and no image loading. makeLinkClickable swaps a URLSpan for
 * a ClickableSpan that opens the link in a view intent.
 */
package com.bririlor.utils.html

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

object HtmlUtil {

    fun fromHtmlWithImageGetter(context: Context, tv: TextView, htmlText: String): Spanned {

        // Html applies its own handling to known tags like p, h2 or li and passes only unknown
        // ones to the TagHandler, so renaming routes them to HtmlHandler: "<p class=x>Hi</p>"
        // becomes "<paragraph class=x>Hi</paragraph>".
        val text = htmlText.replace("<p", "<paragraph")
            .replace("</p>", "</paragraph>")
            .replace("<h2", "<headerColor")
            .replace("</h2>".toRegex(), "</headerColor>")
            .replace("<h3", "<header3")
            .replace("</h3>".toRegex(), "</header3>")
            .replace("<blockquote", "<customBlockquote")
            .replace("</blockquote>", "</customBlockquote>")
            .replace("<ul", "<customUl")
            .replace("</ul>", "</customUl>")
            .replace("<ol", "<customOl")
            .replace("</ol>", "</customOl>")
            .replace("<dd", "<customDd")
            .replace("</dd>", "</customDd>")
            .replace("<li", "<customLi")
            .replace("</li>", "</customLi>")
            .replace("<figcaption", "<customFigcaption")
            .replace("</figcaption>", "</customFigcaption>")
            .replace("\n", " ")
            .replace("<br>", "")
            .replace("</br>", "")

        val sequence = HtmlCompat.fromHtml(
            text,
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
            MyImageGetter(tv, context),
            HtmlHandler(context)
        )

        // Images that finish loading later reassign this TextView's text from MyImageGetter to
        // show up.
        tv.text = sequence
        tv.invalidate()

        return sequence
    }

    fun fromHtml(htmlText: String, context: Context): Spanned {
        return HtmlCompat.fromHtml(
            htmlText,
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
            null,
            HtmlHandler(context)
        )
    }

    /**
     * The ClickableSpan reuses the URLSpan's start, end and flags, then the URLSpan is removed so
     * only one span handles the tap.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, context: Context) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                val url = span.url
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
        }
        strBuilder.apply {
            setSpan(clickable, start, end, flags)
            removeSpan(span)
        }
    }
}
