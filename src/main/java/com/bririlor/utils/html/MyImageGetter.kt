/*
 * Supplies images for Html parsing: getDrawable returns an empty LevelListDrawable at once while
 * Glide loads the bitmap asynchronously. When the bitmap arrives it is added at level 1, bounds
 * are scaled to the TextView's width, and the text is reassigned so the view lays out again with
 * the image.
 */
package com.bririlor.utils.html

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.roundToInt

open class MyImageGetter(var mTv: TextView, var mContext: Context) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val levelListDrawable = LevelListDrawable()
        Glide.with(mContext)
            .asBitmap()
            .load(source)
            .fitCenter()
            .into(object : CustomTarget<Bitmap?>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    val screenWidth:Int = mTv.width
                    val screenHeight:Int = resource.height
                    val imageWidth:Int = resource.width
                    // Keeps the aspect ratio at the TextView's width: a 540x300 image in a
                    // 1080-wide view gives factor 2.0 and bounds 1080x600. A view with width 0
                    // gives height 0.
                    val factor = screenWidth.toFloat() / imageWidth.toFloat()
                    val newScreenHeight:Int = (screenHeight * factor).roundToInt()

                    val mDrawable:Drawable = BitmapDrawable(mContext.resources, resource)
                    levelListDrawable.addLevel(1, 1, mDrawable)
                    levelListDrawable.setBounds(0, 0, screenWidth, newScreenHeight)
                    // Switching to level 1 makes the drawable show the bitmap just added.
                    levelListDrawable.level = 1
                    mTv.invalidate()
                    // Reassigning the text makes the TextView lay out again and pick up the new
                    // bounds; invalidate alone only redraws.
                    mTv.text = mTv.text
                }
            })
        return levelListDrawable
    }

}
