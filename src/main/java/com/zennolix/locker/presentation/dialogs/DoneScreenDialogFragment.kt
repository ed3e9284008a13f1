/*
 * Shows a non-cancelable dialog with the success string, at full width and wrap-content height.
 * onViewCreated starts a 3-second coroutine that can set canAutoDismiss. A later onResume then
 * calls dismissDialog, and onDestroy calls it as well. isShowing guards show and onDismiss.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentDoneScreenDialogBinding
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.extensions.setSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DoneScreenDialogFragment: DialogFragment() {

    private var isShowing = false
    /**
     * Set only at the end of the delayed coroutine; read in onResume.
     */
    private var canAutoDismiss = false
    /**
     * lateinit, so any access before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentDoneScreenDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        binding = FragmentDoneScreenDialogBinding.bind(layoutInflater.inflate(R.layout.fragment_done_screen_dialog,null,false))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
    }

    override fun onResume() {
        super.onResume()
        if (canAutoDismiss) dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            this.tvMessage.setText(getString(R.string.success))
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses and outside touches do not close this dialog.
        dialog?.setCancelable(false)
        binding.btnDone.setSafeClickListener {
            throw NullPointerException()
        }
        // lifecycleScope belongs to the fragment, not its view, so the delay is cancelled only
        // when the fragment is destroyed.
        lifecycleScope.launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                if (isActive && fragmentManager?.isStateSaved != true) {
                    throw NullPointerException()
                }
                // Reached only when the check above is false, for example after the fragment
                // manager has saved state (app in background). The next onResume then calls
                // dismissDialog.
                canAutoDismiss = true
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Ignores dismiss calls when not showing, so super.onDismiss runs at most once per show.
        if(!isShowing) return
        isShowing=false
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        // The flag is set before super.show, so a re-entrant show during that call also returns
        // early.
        isShowing = true
        super.show(manager, tag)
    }
}
