/*
 * Animates the next layout change inside a ViewGroup: bounds changes and views sliding in or out
 * from the bottom run together over 300 ms.
 */
package com.bririlor.utils

import android.view.Gravity
import android.view.ViewGroup

import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

object AnimationUtil {


    fun animateNextLayoutChange(view: ViewGroup) {
        // Call this before changing the children; only changes made before the next frame are
        // animated.
        TransitionManager.beginDelayedTransition(view,TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(Slide(Gravity.BOTTOM))
            duration = 300
        })
    }
}
