/*
 * Extension helpers that animate views: a repeating scale pulse for images and four horizontal
 * slides that move a view 1000 px out to either side or in from either side. Each slide first
 * makes the view visible, then runs a TranslateAnimation for animationTime (600 ms by default),
 * and calls the optional animationEnd callback when it finishes. The slides are view animations,
 * so they move only what is drawn; the view's layout position and touch area stay where they are.
 */
package com.bririlor.extensions

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

/**
 * Animates scaleX and scaleY from their current values to the given targets, so with the default
 * 1f on a view already at scale 1 nothing visibly changes.
 */
fun ImageView.pulseAnimation(duration: Long = 310, scaleX: Float = 1f, scaleY: Float = 1f) {
    val pvhX = PropertyValuesHolder.ofFloat("scaleX", scaleX)
    val pvhY = PropertyValuesHolder.ofFloat("scaleY", scaleY)
    ObjectAnimator.ofPropertyValuesHolder(
        this,
        pvhX, pvhY
    ).apply {
        this.duration = duration
        // Ten repeats give 11 runs of 310 ms each by default (3410 ms in all); with REVERSE every
        // second run goes back, so the 11th run ends at the target scale.
        repeatCount = 10
        repeatMode = ObjectAnimator.REVERSE
    }.start()
}

/**
 * Slides the view from its place to 1000 px right; fillAfter is not set, so when the animation
 * ends the view is drawn back in its place, and a caller that wants it gone can hide it in
 * animationEnd.
 */
fun View.exitToRight(animationTime: Long = 600, animationEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f, // fromXDelta
        1000f, // toXDelta
        0f, // fromYDelta
        0f // toYDelta
    )
    animate.duration = animationTime
    animate.fillBefore = true
    this.startAnimation(animate)
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            animationEnd?.invoke()
        }

        override fun onAnimationStart(animation: Animation) {

        }
    })
}

/**
 * Mirror of exitToRight that ends 1000 px to the left; the view is again drawn back in its place
 * once the animation ends.
 */
fun View.exitToLeft(animationTime: Long = 600, animationEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f, // fromXDelta
        -1000f, // toXDelta
        0f, // fromYDelta
        0f // toYDelta
    )
    animate.duration = animationTime
    animate.fillBefore = true
    this.startAnimation(animate)
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            animationEnd?.invoke()
        }

        override fun onAnimationStart(animation: Animation) {

        }
    })
}

/**
 * Starts 1000 px left of its place and slides back into it. fillBefore applies that start
 * offset from the first frame.
 */
fun View.enterForLeft(animationTime: Long = 600, animationEnd: (() -> Unit)? = null) {
    // Setting VISIBLE first lets a hidden view appear as it slides in.
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        -1000f, // fromXDelta
        0f, // toXDelta
        0f, // fromYDelta
        0f // toYDelta
    )
    animate.duration = animationTime
    animate.fillBefore = true
    this.startAnimation(animate)
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            animationEnd?.invoke()
        }

        override fun onAnimationStart(animation: Animation) {

        }
    })
}

/**
 * Mirror of enterForLeft that starts 1000 px to the right of the view's place and slides back into
 * it.
 */
fun View.enterForRight(animationTime: Long = 600, animationEnd: (() -> Unit)? = null) {
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        1000f, // fromXDelta
        0f, // toXDelta
        0f, // fromYDelta
        0f // toYDelta
    )
    animate.duration = animationTime
    animate.fillBefore = true
    this.startAnimation(animate)
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            animationEnd?.invoke()
        }

        override fun onAnimationStart(animation: Animation) {

        }
    })
}
