/*
 * Integer codes for the left button's two modes, menu and back.
 */
package com.bririlor.utils

object KeysUtil {

    val LEFT_BUTTON_MENU = 1
    val LEFT_BUTTON_BACK = 2

}
