/*
 * Navigation listener that reapplies the activity's stored locale through updateLocale on every
 * destination change, ignoring the destination and arguments; MainActivity registers it in
 * onPostCreate.
 */
package com.zennolix.locker.presentation.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.zennolix.locker.util.extensions.updateLocale

class LocaleDestinationChangedListener(
    private val activity: MainActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Runs after each navigation, so every newly shown screen picks up the language saved in
        // pref.
        activity.updateLocale(
            activity.pref
        )
    }
}
