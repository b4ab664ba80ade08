/*
 * Styles the renamed tags that HtmlUtil feeds to Html as custom names. Each opening tag drops a
 * zero-width CustomTypefaceSpan with SPAN_MARK_MARK at the current end as a marker. The matching
 * closing tag uses getLast to find the latest span carrying that flag and styles the text from its
 * start to the current end. The H2 and H3 handlers also set their final typeface span with
 * SPAN_MARK_MARK, so those spans count as markers for later tags. customLi reacts only on closing
 * and reuses whatever marker another tag left. Quote and bullet styling span the whole output from
 * index 0, not from a marker.
 */
package com.bririlor.utils.html

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bririlor.R
import com.bririlor.app.BlogAppApplication
import org.xml.sax.XMLReader

class HtmlHandler(val mContext: Context) : Html.TagHandler {

    private val TAG = this::class.java.simpleName

    private val context: Context
        get() = mContext ?: BlogAppApplication.instance

    /**
     * Tags not listed here, such as customUl, customOl and customDd, reach this handler but add no
     * styling.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when {
            // Only the closing tag is handled, so no marker is placed for a list item; its start
            // comes from the latest marker of an enclosing or earlier tag.
            tag == "customLi" && !opening -> handleLI(output, opening)
            tag == "headerColor" -> handleH2(output, opening)
            tag == "header3" -> handleH3(output, opening)
            tag == "customFigcaption" -> {
                figcaptionHandler(output, opening)
            }
            tag == "customBlockquote" -> {
                quoteHandler(output, opening)
            }
            tag == "paragraph" -> {
                paragraph(output, opening)
            }
        }
    }

    private fun paragraph(output: Editable, opening: Boolean) {
        if (opening) {
            // NOTE: triggered
            output.setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(context, R.font.roboto)
                ), output.length, output.length, Spannable.SPAN_MARK_MARK
            )
        } else {
            // NOTE: Ending
            val startIndex = output.getSpanStart(getLast(output, CustomTypefaceSpan::class.java))

            val values = output.toString().split("\n")

            if (output.length - values[values.size - 1].length - 1 < output.length) {
                output.setSpan(RelativeSizeSpan(1f), startIndex, output.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            // Colors the paragraph from its marker to the current end; the exclusive flags keep
            // later text out of the span.
            output.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)), startIndex, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun quoteHandler(output: Editable, opening: Boolean) {
        if (opening) {
            // NOTE: triggered
            output.setSpan(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(context, R.font.roboto)
                ), output.length, output.length, Spannable.SPAN_MARK_MARK
            )
        } else {
            // NOTE: Ending
            try {
                // Covers the whole output from 0 and ignores the marker placed on opening;
                // exceptions from setSpan are logged rather than thrown so parsing goes on.
                output.setSpan(CustomQuoteSpan(mContext), 0, output.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            } catch (ex: Exception) {
                Log.e(TAG, ex.localizedMessage ?: "Error blockquote tag")
            }
        }
    }

    private fun figcaptionHandler(text: Editable, opening: Boolean) {
        if (opening) {
            // NOTE: triggered
            text.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.roboto)),
                text.length,
                text.length,
                Spannable.SPAN_MARK_MARK
            )
        } else {
            // NOTE: Ending
            try {
                // The placeholder character at the caption start is covered by the quote-mark image
                // span below; the spaces pad it from the caption.
                val startIndex = text.getSpanStart(getLast(text, CustomTypefaceSpan::class.java))
                // The insert lands at the marker position, so the caption text shifts right by
                // four characters.
                text.insert(startIndex, "_   ")

                // The image covers only the first inserted character, from startIndex to
                // startIndex + 1.
                text.setSpan(
                    TopImageSpan(context, R.drawable.ic_quotation_mark),
                    startIndex,
                    startIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (ex: Exception) {
                Log.e(TAG, ex.localizedMessage ?: "Error figcaption tag")
            }
        }
    }

    private fun handleH2(text: Editable, opening: Boolean) {
        if (opening) {
            // NOTE: triggered
            text.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.signika_bold)),
                text.length,
                text.length,
                Spannable.SPAN_MARK_MARK
            )
        } else {
            // NOTE: Ending
            val startIndex = text.getSpanStart(getLast(text, CustomTypefaceSpan::class.java))

            // The heading is drawn at 1.6 times the base size in bold and the secondary color.
            text.setSpan(RelativeSizeSpan(1.6f), startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Set with SPAN_MARK_MARK, so getLast can return this span for a later closing tag.
            text.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.signika_bold)), startIndex, text.length, Spannable.SPAN_MARK_MARK)
            text.setSpan(StyleSpan(Typeface.BOLD), startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorSecondary)), startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun handleH3(text: Editable, opening: Boolean) {
        if (opening) {
            // NOTE: triggered
            text.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.signika_bold)),
                text.length,
                text.length,
                Spannable.SPAN_MARK_MARK
            )
        } else {
            // NOTE: Ending
            val startIndex = text.getSpanStart(getLast(text, CustomTypefaceSpan::class.java))

            // Same styling as H2 but at 1.2 times the size and in the normal text color.
            text.setSpan(RelativeSizeSpan(1.2f), startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.signika_bold)), startIndex, text.length, Spannable.SPAN_MARK_MARK)
            text.setSpan(StyleSpan(Typeface.BOLD), startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)), startIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun handleLI(text: Editable, opening: Boolean) {
        if (opening) {
            // NOTE: triggered
            text.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.roboto_bold)),
                text.length,
                text.length,
                Spannable.SPAN_MARK_MARK
            )
        } else {
            // NOTE: Ending
            val listBulletIndent = 28

            val startIndex = text.getSpanStart(getLast(text, CustomTypefaceSpan::class.java))

            // The bullet span covers the output from index 0, not just this item.
            text.setSpan(
                BulletSpan(listBulletIndent),
                0,
                text.length,
                Spannable.SPAN_MARK_MARK
            )
            // Coloring starts one character after the marker position.
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor)), startIndex + 1, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Scans the spans of the given class from the end of the array getSpans returns and picks the
     * first with exactly SPAN_MARK_MARK flags. Returns null when no span matches.
     */
    private fun getLast(text: Editable, kind: Class<*>): Any? {
        val objs = text.getSpans(0, text.length, kind)

        if (objs.isNotEmpty()) {
            for (i in objs.size downTo 1) {
                if (text.getSpanFlags(objs[i - 1]) == Spannable.SPAN_MARK_MARK) {
                    return objs[i - 1]
                }
            }
        }
        return null
    }
}
