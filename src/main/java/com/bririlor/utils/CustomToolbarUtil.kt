package com.bririlor.utils

import androidx.lifecycle.MutableLiveData

/**
 * Toolbar actions shared between the screens and the host activity.
 */
object CustomToolbarUtil {

    /**
     * The screens post true to ask the host activity to open the side drawer; the host resets it
     * to false.
     */
    val observerOpenDrawer = MutableLiveData<Boolean>()
}
