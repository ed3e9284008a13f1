/*
 * Hosts the app's navigation screens and runs app-wide setup. onCreate applies the stored night
 * mode before super.onCreate, pins the font scale, registers a network callback that onDestroy
 * unregisters, inflates the layout and starts an in-app update check. forceUpdate launches the
 * immediate Play update flow under request code 1000, and onActivityResult answers a non-OK result
 * with a dialog whose Ok button calls forceUpdate again. onPostCreate attaches a locale refresh to
 * navigation.
 */
package com.zennolix.locker.presentation.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.ActivityMainBinding
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.network.MyNetworkCallback
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Read by LocaleDestinationChangedListener on every navigation to pick the locale.
     */
    var pref = SharedPref()
    /**
     * Kept as one instance so the object registered in onCreate is the same one onDestroy
     * unregisters.
     */
    val networkCallback = MyNetworkCallback()

    /**
     * Asks Play for update info asynchronously; only when an update is available and the immediate
     * type is allowed does it start the full-screen flow, whose outcome arrives in
     * onActivityResult under request code 1000.
     */
    fun forceUpdate() {
        // Creates instance of the manager.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Requests the current update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // A failed launch is only logged, so the activity keeps running on the installed
                // version.
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1000
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 matches the request code passed to startUpdateFlowForResult in forceUpdate.
        if (requestCode == 1000) {
            // checking whether the resultCode is not equal to result_ok
            if (resultCode != RESULT_OK) {
                // Cancelable, so back or an outside tap closes it without retrying, just like
                // Cancel.
                val builder =
                    AlertDialog.Builder(this).setTitle("Update Required").setIcon(
                            R.drawable.ic_google_play_store
                        ).setMessage(
                            "Cool features and bug fixes are added in new version. Update is required"
                        ).setCancelable(true)
                        .setNegativeButton("Cancel", DismissDialogListener())
                // Ok calls forceUpdate again, so declining can repeat the update prompt as often
                // as the user taps Ok.
                builder.setPositiveButton("Ok", UpdateDialogClickListener(this))

                val alertDialog = builder.create()
                alertDialog.show()
                // getButton is called only after show(), because AlertDialog creates its buttons
                // when shown.
                val dialogNegativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                dialogNegativeButton.setTextColor(Color.BLACK)
                val dialogPositiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                dialogPositiveButton.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * Theme and night mode are set before super.onCreate so the first inflation already uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppLockerPRO)
        try {
            // theme_value 0 gives light mode, 1 dark mode, and any other value light; an exception
            // from the read is swallowed, leaving the current default mode.
            when (SharedPref.getInt(0, "theme_value")) {
                0 -> {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_NO
                    )
                }

                1 -> {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_YES
                    )
                }

                else -> {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_NO
                    )
                }
            }
        } catch (ignored: Exception) {
        }

        super.onCreate(savedInstanceState)

        // Forces font scale to 1.0, so the system font-size setting is ignored; with density 2.75,
        // scaledDensity becomes 2.75 × 1.0 = 2.75.
        resources.configuration.fontScale = 1.0f
        val displayMetrics = resources.displayMetrics
        displayMetrics.scaledDensity = displayMetrics.density * resources.configuration.fontScale
        resources.updateConfiguration(resources.configuration, displayMetrics)

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Registered on every creation of this activity and unregistered in onDestroy; callbacks
        // follow the system default network.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every creation, including recreation after rotation or a night-mode change.
        forceUpdate()
        // Pads the root view by the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returns the insets unconsumed so child views still receive them.
            insets
        }
    }

    /**
     * The NavHostFragment exists only after setContentView in onCreate, so the listener is
     * attached here; the cast throws if fragment_container holds another fragment type.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        navController.addOnDestinationChangedListener(LocaleDestinationChangedListener(this))
    }

    /**
     * Unregisters the callback registered in onCreate, keeping one registration per activity
     * instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
    }
}
