package com.bririlor.view.dialogs

/**
 * Request code used to match a sign-in result to its request.
 */
val RC_SIGN_IN = 905
