package com.zennolix.locker.util.extensions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Shared by every NavController, so a navigation in one blocks action-based navigation in all for
 * 1000 ms.
 */
private var isNavigating = false
private val mainHandler = Handler(Looper.getMainLooper())

fun NavController.navigateSafely(
    @IdRes destinationId: Int,
    data: Bundle? = null
) {
    val currentDestination = currentDestination
    // Navigate when the current destination has an action for the id (and no navigation is pending),
    // or when the id is the current destination itself.
    if ((currentDestination != null && !isNavigating && currentDestination.getAction(destinationId) != null) ||
        currentDestination?.id == destinationId
    ) {
        isNavigating = true
        navigate(destinationId, data)
        // Drops any pending reset so the 1000 ms window restarts from this navigation.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({ isNavigating = false }, 1000)
    }
}
