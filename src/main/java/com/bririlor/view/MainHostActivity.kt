package com.bririlor.view

/**
 * Screen indices from 0 to 4, below TOTAL_PAGES, which is 5.
 */
const val HOME_SCREEN: Int = 1
const val BOOKMARK_SCREEN: Int = 2
const val SETTINGS_SCREEN: Int = 3
const val TOTAL_PAGES = 5
const val SEARCH_SCREEN: Int = 0
const val FRAGMENT_POSTS_FRAGMENT: Int = 4
