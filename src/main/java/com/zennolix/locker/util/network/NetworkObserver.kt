/*
 * Bridges system connectivity events to a lambda: the init block registers this callback with
 * ConnectivityManager during construction, so creating the object starts delivery with no separate
 * call.
 */
package com.zennolix.locker.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Calls onAvailable each time the default network becomes available.
 */
class NetworkObserver(context: Context, private val onAvailable: () -> Unit) :
    ConnectivityManager.NetworkCallback() {

    init {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        onAvailable.invoke()
    }
}
