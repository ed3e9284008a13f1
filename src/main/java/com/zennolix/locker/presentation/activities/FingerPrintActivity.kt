/*
 * Shows a biometric prompt as soon as the activity is created, reports the outcome through the
 * shared authCallback and then closes. Success reports true. An error, a cancel or a failed
 * attempt reports false. Pressing back sends the user to the home screen, and any pause finishes
 * the activity.
 */
package com.zennolix.locker.presentation.activities

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.ActivityAppLockerBinding
import com.zennolix.locker.util.FingerAuthenticationCallback

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executor

@AndroidEntryPoint
class FingerPrintActivity : Hilt_FingerPrintActivity(), FinishActivityListener {

    private lateinit var executor: Executor
    private lateinit var prompt: BiometricPrompt

    companion object {
        /**
         * This lives in the companion, so it must be set before the activity starts and stays set
         * across instances. When it is null, results are dropped.
         */
        var authCallback: FingerAuthenticationCallback? = null
    }
    /**
     * Besides finishing, this launches the home screen, so the user lands on the launcher rather
     * than on the task underneath.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val intent= Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            ActivityAppLockerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val biometricManager = BiometricManager.from(this)

        // Availability is queried again on failure; the result is not acted on
        if (biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL) != BiometricManager.BIOMETRIC_SUCCESS) {
            biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        }


        // The main executor runs the callbacks below on the UI thread.
        executor = ContextCompat.getMainExecutor(this)
        prompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {

                    super.onAuthenticationError(errorCode, errString)
                    authCallback?.onAuthResult(false)
                    finish()
                }


                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    authCallback?.onAuthResult(true)

                    finish()
                }

                // This fires after a single unrecognized attempt. Reporting false and finishing
                // here ends the session without a retry.
                override fun onAuthenticationFailed() {

                    super.onAuthenticationFailed()
                    authCallback?.onAuthResult(false)
                    finish()
                }
            })

        // DEVICE_CREDENTIAL is not allowed in this PromptInfo, so a negative button is required.
        // Tapping it arrives as onAuthenticationError, which reports false.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_authentication)) // Use string resource
            .setNegativeButtonText(getString(R.string.cancel)) // Use string resource
            .build()


        prompt.authenticate(promptInfo)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Any pause closes the activity, so it is never resumed with the prompt still pending.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }

}
