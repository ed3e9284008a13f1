/*
 * Shows the permission layout and closes itself when the user taps the Done button or anywhere on
 * the root view. It holds no state besides the view binding.
 */
package com.zennolix.locker.presentation.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zennolix.locker.databinding.AllowPermissionViewLayoutBinding

class AllowPermissionView : AppCompatActivity() {

    private var binding: AllowPermissionViewLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflatedBinding = AllowPermissionViewLayoutBinding.inflate(layoutInflater)
        binding = inflatedBinding

        setContentView(inflatedBinding.root)

        binding?.apply {

            btnDone.setOnClickListener {
                finish()
            }

            // Taps outside the button also dismiss the screen.
            root.setOnClickListener {
                finish()
            }

        }


    }


    companion object {
        const val initialState = 0

    }

}
