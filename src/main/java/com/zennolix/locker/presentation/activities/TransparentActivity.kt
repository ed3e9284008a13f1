package com.zennolix.locker.presentation.activities

import android.content.Intent
import android.os.Bundle
import com.zennolix.locker.util.SharedPref
import dagger.hilt.android.AndroidEntryPoint

/**
 * Started from the lock overlay's "forgot password": the app opens on its lock screen with the
 * security-question dialog (is_open_forget_dialog), and this screen closes.
 */
@AndroidEntryPoint
class TransparentActivity : Hilt_TransparentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SharedPref.putValue(true, "is_open_forget_dialog")
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        finish()
    }
}
