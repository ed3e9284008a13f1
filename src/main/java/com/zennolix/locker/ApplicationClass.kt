/*
 * Initializes Firebase and Hawk when the process starts, then registers a NetworkObserver whose
 * callback starts a remote config fetch-and-activate and passes the result to
 * RemoteConfigFetchHandler. It also gives WorkManager a configuration built on the Hilt-injected
 * worker factory.
 */
package com.zennolix.locker

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.zennolix.locker.ads.RemoteConfigFetchHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.orhanobut.hawk.Hawk

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import com.zennolix.locker.util.network.NetworkObserver

@HiltAndroidApp
class ApplicationClass : Hilt_ApplicationClass(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    var remoteConfigFetched = false

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        Hawk.init(this).build()
        NetworkObserver(this) {
            // Remote config is fetched only once per process
            if (!remoteConfigFetched) {
                // Set before the asynchronous fetch begins, so a network callback that arrives
                // while the fetch is still running starts no second one.
                remoteConfigFetched = true
                val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(RemoteConfigFetchHandler(firebaseRemoteConfig))
            }
        }
    }

}
