/*
 * Global mutable settings: urlApi defaults to empty and licenseKey to null until set.
 */
package com.bririlor.androidpaymentmodule.configuration

object ProductKeys {
    var urlApi = ""
    var licenseKey: String? = null
}
