/*
 * Shows a full-screen, cancelable confirmation dialog over a transparent window background. The
 * exit button calls finishAffinity on the host activity, and the cancel button only dismisses. A
 * flag is set after show and cleared in onDismiss, so calling show again while the dialog is up
 * does nothing.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentExitDialogBinding
import com.zennolix.locker.util.extensions.setSafeClickListener
import javax.inject.Inject

class ExitDialogFragment @Inject constructor() : DialogFragment() {
    private lateinit var binding: FragmentExitDialogBinding
    private var isShowing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentExitDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showsDialog = true

        dialog?.setCancelable(true)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // These window settings run in onViewCreated, after the dialog window exists. MATCH_PARENT
        // makes the window fill the screen, and the transparent drawable lets the layout draw its
        // own background.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.btnExit.setSafeClickListener { activity?.finishAffinity() }
        binding.btnCancel.setSafeClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The flag belongs to this instance, so the guard only blocks repeated calls on the same
        // fragment object.
        if (isShowing) return
        super.show(manager, tag)
        isShowing = true
    }
}
