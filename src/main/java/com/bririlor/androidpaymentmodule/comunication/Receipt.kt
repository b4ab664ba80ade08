/*
 * Request body for subscription sending, which Gson serializes as one receipt field.
 */
package com.bririlor.androidpaymentmodule.comunication

data class Receipt(val receipt: Any?)
