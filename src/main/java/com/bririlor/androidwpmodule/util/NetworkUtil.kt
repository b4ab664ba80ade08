/*
 * Tracks whether the device has a usable network and publishes it as a true/false state flow that
 * others can collect. init must run first: it stores the Application, builds a request for
 * cellular and Wi-Fi networks and registers a callback for them. Each callback sets the flag at
 * once, then re-checks after a delay through checkConnectivity, which asks hasNetwork about the
 * active network. hasNetwork and hasWiFi read transport capabilities on API 23 and up, and the
 * older network-info type below that.
 */
package com.bririlor.androidwpmodule.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@SuppressLint("StaticFieldLeak")
object NetworkUtil{

    /**
     * Set only by init; calling hasNetwork or hasWiFi without a context before init throws,
     * because the default argument reads this lateinit property.
     */
    private lateinit var application: Application
    private val job = Job()
    private val coroutinesScope = CoroutineScope(job + Dispatchers.IO)
    private lateinit var networkRequest: NetworkRequest
    /**
     * Starts false and stays false until a callback or checkConnectivity updates it.
     */
    var connectionObserve = MutableStateFlow(false)

    /**
     * Each call registers one more callback on the same shared scope and flow.
     */
    fun init(application: Application){
        this.application = application
        // Ethernet is not requested here, so callbacks fire only for cellular or Wi-Fi changes,
        // though hasNetwork also counts ethernet.
        networkRequest = NetworkRequest.Builder().run {
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            build()
        }
        getDetails()
    }

    private fun getDetails(){
        val connectManager = application
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Each callback publishes its state at once, then re-checks the real connectivity after 5 seconds
        connectManager.registerNetworkCallback(networkRequest,object : ConnectivityManager.NetworkCallback(){
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                coroutinesScope.launch {
                    connectionObserve.value = true
                    kotlinx.coroutines.delay(5000L)
                    checkConnectivity()
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                coroutinesScope.launch {
                    connectionObserve.value = false
                    kotlinx.coroutines.delay(5000L)
                    checkConnectivity()
                }
            }

            // Losing one network does not mean losing all: if Wi-Fi drops while cellular stays
            // active, the flag goes false now and turns true after 5 seconds when hasNetwork sees
            // the cellular network.
            override fun onLost(network: Network) {
                super.onLost(network)
                coroutinesScope.launch {
                    connectionObserve.value = false
                    kotlinx.coroutines.delay(5000L)
                    checkConnectivity()
                }
            }
        })
    }

    /**
     * Overwrites the callback's immediate value with the active network's real state.
     */
    internal fun checkConnectivity(){
        connectionObserve.value = hasNetwork()
    }

    /**
     * Returns false when there is no active network or its capabilities are null; otherwise true
     * for Wi-Fi, cellular or ethernet.
     */
    fun hasNetwork(context: Context = application): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val nwInfo = cm.getNetworkCapabilities(network) ?: return false
            when{
                nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)-> true
                nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            // A null network info makes the whole expression fall through to false.
            cm.activeNetworkInfo?.run {
                when (type) {
                    ConnectivityManager.TYPE_WIFI,
                    ConnectivityManager.TYPE_MOBILE,
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }
            } ?: false
        }
    }

    /**
     * Counts ethernet as well as Wi-Fi; an active network that is cellular only returns false.
     */
    fun hasWiFi(context: Context = application): Boolean{
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val nwInfo = cm.getNetworkCapabilities(network) ?: return false
            when{
                nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                nwInfo.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            cm.activeNetworkInfo?.run {
                when (type) {
                    ConnectivityManager.TYPE_WIFI,
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }
            } ?: false
        }
    }

}
