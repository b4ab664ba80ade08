/*
 * Wraps Glide requests for an image URL in two static helpers. Both do nothing when the URL is
 * null and use DiskCacheStrategy.ALL. Only loadImage hands its request to a view, cross-fading a
 * center-cropped image into it.
 */
package com.bririlor.androidwpmodule.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class GlideUtil {
    companion object{
        fun loadImage(url: String?, view: ImageView, context: Context){

            // Cross-fade is enabled so the previous drawable fades out while the new one fades in,
            // instead of the new one drawing over it.
            val draweeTransitionOptions = DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build()

            url?.let {
                Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade(draweeTransitionOptions))
                    .centerCrop()
                    .into(view)
            }
        }

        fun loadCacheImage(url: String?, context: Context){

            // The request is built with the same caching and crop as loadImage, but no target or
            // transition is given here.
            url?.let {
                Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
            }
        }
    }
}
