/*
 * Small view helpers: one gives a Chip white text and a background from a fixed color resource,
 * and the other runs a one-off property animation on any view.
 */
package com.bririlor.extensions

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.bririlor.R

const val TRANSLATION_X = "translationX"
const val TRANSLATION_Y = "translationY"

fun Chip.setFactCheckedEvidenceBasedBackground() {
    val colorResource = ContextCompat.getColor(context, R.color.chip_background_fast_checked_evidence_based)
    val colorResourceText = ContextCompat.getColor(context, R.color.color_white)
    this.setTextColor(colorResourceText)
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_pressed)
    )
    val colors = intArrayOf(colorResource, colorResource, colorResource, colorResource)
    val myList = ColorStateList(states, colors)
    this.chipBackgroundColor = myList
}

/**
 * traslate names the animated property, such as TRANSLATION_X or TRANSLATION_Y above; position is
 * the end value in pixels, reached from the current value over durationTime ms.
 */
fun View.traslate(traslate: String, position: Float, durationTime: Long) {
    val traslation = ObjectAnimator.ofFloat(this, traslate, position)
    traslation.duration = durationTime
    traslation.start()
}
