/*
 * Shows a dialog that asks for usage access and for drawing over other apps, then waits until both
 * are granted. Tapping a row opens the matching settings screen through an activity result
 * launcher and also starts AllowPermissionView. Each resume updates the rows for permissions
 * already granted and starts a fresh poller. The poller dismisses the dialog and runs the
 * callback. isShowingDialog blocks a second show() on the same instance until onDismiss clears it,
 * and onDestroy stops the poller.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentPermissionDialogBinding
import com.zennolix.locker.presentation.activities.AllowPermissionView
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.getUsageAccessIntent
import com.zennolix.locker.util.hasRequiredPermissions
import com.zennolix.locker.util.hasUsageAccessPermission
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * The callback is held only by this instance and is replaced by the no-op when the framework
 * re-creates the fragment, so a parent fragment that is a PermissionStatusCallBack is called in
 * its place.
 */
class PermissionDialogFragment(private val permissionStatusCallBack: PermissionStatusCallBack): DialogFragment() {

    /**
     * Public no-argument constructor that the fragment framework uses when it restores the dialog.
     */
    constructor() : this(PermissionStatusCallBack { })

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPermissionDialogBinding

    /**
     * Null until the first onResume, and replaced by a new executor on every resume.
     */
    private var permissionPoller: ScheduledExecutorService? = null
    private var isShowingDialog: Boolean = false
    /**
     * Both launchers are registered in onViewCreated, so the click handlers that use them cannot
     * run before they are set.
     */
    private lateinit var usageAccessLauncher: ActivityResultLauncher<Intent>
    private lateinit var showOverOtherLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPermissionDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets a run already in progress finish but schedules no further checks.
        permissionPoller?.shutdown()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Only granted rows change here; a row that is still missing keeps the state its
            // layout gives it.
            if (hasUsageAccessPermission(it)) {
                binding.ivPermitUsageDisable.visibility = View.VISIBLE
                binding.tvPermitUsage.visibility = View.INVISIBLE
            }
            if (Settings.canDrawOverlays(it)) {
                binding.tvPermitAllowOverOther.text = getString(R.string.permitted)
                binding.ivPermitAllowOverOtherDisable.visibility = View.VISIBLE
                binding.tvPermitAllowOverOther.visibility = View.INVISIBLE
            }
            // Stops the previous executor before replacing it, so two resumes in a row don't leave
            // two pollers that would both dismiss the dialog and call back twice.
            permissionPoller?.shutdown()
            permissionPoller = Executors.newSingleThreadScheduledExecutor()
            // Checks every 200 ms on the executor's thread; once both permissions are granted it
            // stops and dismisses and calls back on the main thread.
            permissionPoller?.scheduleWithFixedDelay({
                if (it.hasRequiredPermissions()) {
                    // Shutting down from inside the task stops later runs, while this run still
                    // posts the dismissal.
                    permissionPoller?.shutdown()
                    // it is the activity captured at resume; dismissing triggers onDismiss, which
                    // clears isShowingDialog.
                    it.runOnUiThread {
                        dialog?.dismiss()
                        (parentFragment as? PermissionStatusCallBack ?: permissionStatusCallBack).onPermissionStatusChanged()
                    }
                }
            }, 0, 200, TimeUnit.MILLISECONDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The transparent window background lets the layout's own background show, and the window
        // spans the full width but only the height of its content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        binding.tvPermitAllowOverOther.setSafeClickListener {
            activity?.let {
                // The settings screen is launched first and AllowPermissionView is started right
                // after it.
                showOverOtherLauncher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
                it.startActivity(Intent(it, AllowPermissionView::class.java))
            }
        }
        binding.tvPermitUsage.setSafeClickListener {
            activity?.let {
                getUsageAccessIntent(it)
                usageAccessLauncher.launch(getUsageAccessIntent(it))
                it.startActivity(Intent(it, AllowPermissionView::class.java))
            }
        }

        // Both result callbacks are empty; permission state is read again in onResume when the
        // user comes back.
        usageAccessLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
        showOverOtherLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowingDialog = false
    }

    /**
     * For example, a second call made while the first dialog is still open returns here without
     * showing anything; after dismissal the flag is false again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowingDialog) {
            return
        }
        super.show(manager, tag)
        isShowingDialog = true
    }

    @Suppress("unused")
    companion object {
        private const val DEFAULT_REQUEST_CODE = 0
    }
}
