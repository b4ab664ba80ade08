/*
 * Process-wide state shared between screens: LiveData for the menu items and selections that
 * observers react to, plus plain fields for the bottom page index and the social link texts.
 */
package com.bririlor.utils

import androidx.lifecycle.MutableLiveData
import com.bririlor.androidwpmodule.dao.menu.Item

object MenuItensUtil {
    var listItens =
        MutableLiveData<List<Item>>()
    var itemSelected =
        MutableLiveData<Int>()
    var bottomNavigationSelected =
        MutableLiveData<Int>()
    /**
     * A plain Int rather than LiveData, so changing it notifies no observer; it starts at -1.
     */
    var bottomPageSelected =
        -1
    var bottomPageForceSelector =
        MutableLiveData<Int>()
    val itemChildrenSelected =
        MutableLiveData<Item>()
    var facebookLink =
        ""
    var twitterLink =
        ""
    var pinterestLink =
        ""
    var instagramLink =
        ""
}
