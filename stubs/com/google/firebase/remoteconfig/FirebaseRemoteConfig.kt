// Stands in for Firebase Remote Config (its server can't be had): fetch reads the JSON object in
// the file named by the system property "remoteconfig.file"; an absent key gives false, 0 or "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    private var fetched = JSONObject()
    private var active = JSONObject()

    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        try {
            fetched = JSONObject(File(System.getProperty("remoteconfig.file")!!).readText())
            source.setResult(activateFetched())
        } catch (e: Exception) {
            source.setException(e)
        }
        return source.task
    }

    fun activate(): Task<Boolean> = TaskCompletionSource<Boolean>().apply { setResult(activateFetched()) }.task

    private fun activateFetched(): Boolean {
        val changed = fetched.toString() != active.toString()
        active = fetched
        return changed
    }

    fun getBoolean(key: String) = active.optBoolean(key)

    fun getLong(key: String) = active.optLong(key)

    fun getString(key: String) = active.optString(key)

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
