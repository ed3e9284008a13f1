package com.zennolix.locker.util.network

import android.net.ConnectivityManager

/**
 * MainActivity's default-network callback; it acts on no change.
 */
class MyNetworkCallback : ConnectivityManager.NetworkCallback()
