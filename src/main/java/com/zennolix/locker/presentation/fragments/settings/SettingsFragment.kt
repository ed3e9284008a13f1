/*
 * Runs the settings screen of the app locker and keeps its two switches in step with the boolean
 * flags WORKER_STATUS and finger_print_enable in SharedPref. The flags are read into the switches
 * when the view is created and again on every resume. The switch listeners write the flags back,
 * and the lock switch also cancels or reschedules WorkManager work. Each row either flips a
 * switch, so that switch's listener does the work, or opens a dialog, an external intent or a
 * navigation destination. The dialogs are built at the end of onViewCreated, and their callbacks
 * update the lock-type label or the app-wide night mode.
 */
package com.zennolix.locker.presentation.fragments.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentSettingsBinding
import com.zennolix.locker.presentation.dialogs.AppRateUsDialog
import com.zennolix.locker.presentation.dialogs.ChangeLockTypeDialog
import com.zennolix.locker.presentation.dialogs.ChangeThemeDialog
import com.zennolix.locker.presentation.dialogs.PermissionDialogFragment
import com.zennolix.locker.presentation.dialogs.PermissionStatusCallBack
import com.zennolix.locker.presentation.fragments.privacy.PrivacyPolicyDialogFragment
import com.zennolix.locker.util.AppConstants
import com.zennolix.locker.util.RestrictedSettingsHelper
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.hasUsageAccessPermission
import com.zennolix.locker.util.extensions.isFingerprintAvailable
import com.zennolix.locker.util.extensions.schedulePeriodicWork
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setSystemBarsColor
import com.zennolix.locker.util.extensions.showSnackbar
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.AndroidEntryPoint
import java.net.MalformedURLException
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), PermissionStatusCallBack {

    /**
     * Used only by the lock switch: all work is cancelled on every toggle, and periodic work is
     * scheduled again when the switch turns on.
     */
    @Inject
    lateinit var workManager: WorkManager

    /**
     * Holds the flags read here: WORKER_STATUS, finger_print_enable, IS_PATTERN_LOCKED_CREATED,
     * IS_PIN_LOCK_CREATED and LOCK_TYPE.
     */
    @Inject
    lateinit var pref: SharedPref

    /**
     * Assigned in onCreateView, so any access before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingsBinding
    lateinit var permissionDialog: PermissionDialogFragment
    var privacyPolicyDialog: PrivacyPolicyDialogFragment? = null
    /**
     * Assigned near the end of onViewCreated; the click listener that shows it reads the field
     * only when clicked, which is after that assignment.
     */
    lateinit var changeLockTypeDialog: ChangeLockTypeDialog
    lateinit var changeThemeDialog: ChangeThemeDialog
    lateinit var appRateUsDialog: AppRateUsDialog

    /**
     * A missing key reads as false and shows the disabled text. Once the listeners are attached,
     * setting isChecked runs them only when the value actually changes.
     */
    private fun refreshToggleStates() {
        if (pref.getValue(false, "WORKER_STATUS")) {
            binding.switchEnable.isChecked = true
            binding.tvEnableLockDisable.text = getString(R.string.enabled)
        } else {
            binding.switchEnable.isChecked = false
            binding.tvEnableLockDisable.text = getString(R.string.disabled)
        }
        if (pref.getValue(false, "finger_print_enable")) {
            binding.switchFingerEnable.isChecked = true
            binding.tvEnableFingerPrintDisable.text = getString(R.string.enabled)
        } else {
            binding.switchFingerEnable.isChecked = false
            binding.tvEnableFingerPrintDisable.text = getString(R.string.disabled)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, keeps the binding for the
        // listeners, and returns its root.
        return FragmentSettingsBinding.inflate(layoutInflater).also {
            binding = it
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the flags on resume, so changes made while another screen or the system
        // settings were open show up here.
        refreshToggleStates()
    }


    @SuppressLint("QueryPermissionsNeeded", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        permissionDialog = PermissionDialogFragment(this)
        // With no activity attached, appRateUsDialog stays uninitialized.
        activity?.let { appRateUsDialog = AppRateUsDialog(it) }
        activity?.setSystemBarsColor(R.color.status_bar_color)

        // Runs before any listener is attached, so setting the switches here does not trigger
        // enabling or scheduling.
        refreshToggleStates()

        binding.switchEnable.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The permission dialog opens if either usage access or accessibility is missing,
                // but enabling goes ahead either way.
                if (!hasUsageAccessPermission(requireContext()) || !RestrictedSettingsHelper.isAccessibilityEnabled(
                        requireContext()
                    )
                ) {
                    permissionDialog.show(
                        parentFragmentManager,
                        "service_permission_dialog"
                    )
                }
                // Cancels every enqueued request of this WorkManager before scheduling new
                // periodic work, so repeated enables do not stack schedules.
                workManager.cancelAllWork()
                workManager.schedulePeriodicWork(null)
                pref.setValue("WORKER_STATUS", true)
                // The switch is already true inside this branch, so this assignment does not fire
                // the listener again.
                binding.switchEnable.isChecked = true
                binding.tvEnableLockDisable.text = getString(R.string.enabled)

            } else {
                // Acts only while the flag is true, so a switch cleared by refreshToggleStates
                // after the flag was already false does no extra work.
                if (pref.getValue(false, "WORKER_STATUS")) {
                    workManager.cancelAllWork()
                    pref.setValue("WORKER_STATUS", false)
                    binding.tvEnableLockDisable.text = getString(R.string.disabled)
                }
            }
        }

        binding.switchFingerEnable.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                val isFingerprintAvailable = requireActivity().isFingerprintAvailable()
                // While the hardware has no fingerprint enrolled, finger_print_enable is left
                // unchanged and the snackbar offers the system security settings.
                if (isFingerprintAvailable) {
                    pref.setValue("finger_print_enable", true)
                    binding.switchFingerEnable.isChecked = true
                    binding.tvEnableFingerPrintDisable.text = getString(R.string.enabled)
                } else {
                    // Clearing the switch here runs this listener again with false, which takes
                    // the else branch below and writes finger_print_enable as false.
                    binding.switchFingerEnable.isChecked = false
                    showSnackbar(
                        binding.root,
                        getString(R.string.fingerprint_not_enrolled),
                        getString(R.string.enroll_now)
                    ) {
                        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    }
                }
            } else {
                pref.setValue("finger_print_enable", false)
                binding.switchFingerEnable.isChecked = false
                binding.tvEnableFingerPrintDisable.text = getString(R.string.disabled)
            }
        }


        // Flipping the switch delegates everything to its change listener, including the
        // permission and scheduling steps.
        binding.clEnableLock.setSafeClickListener {
            binding.switchEnable.isChecked = !binding.switchEnable.isChecked
        }

        binding.clFingerPrint.setSafeClickListener {
            // A null activity gives null, which the != true check treats like missing fingerprint
            // enrollment.
            val isFingerprintAvailable = activity?.isFingerprintAvailable()
            if (isFingerprintAvailable != true) {
                showSnackbar(
                    binding.root,
                    getString(R.string.fingerprint_not_enrolled),
                    getString(R.string.enroll_now)
                ) {
                    startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                }
            } else {
                binding.switchFingerEnable.isChecked = !binding.switchFingerEnable.isChecked
            }
        }

        binding.clPrivacy.setSafeClickListener {
            // Opens the privacy policy link from the string resources in an external app, starting
            // a new task.
            activity?.let { context ->
                val policyUrl = getString(R.string.privacy_policy_link)

                try {
                    val uri = Uri.parse(policyUrl)
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // When no installed app handles the URI, a toast is shown instead of starting
                    // the activity.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show()
                } catch (e: MalformedURLException) {
                    Log.e("OpenLink", "Invalid URL format", e)
                    Toast.makeText(context, "Invalid URL format", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Log.e("OpenLink", "Unexpected error", e)
                    Toast.makeText(context, "Oops! Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }





        binding.clChangeLock.setSafeClickListener {
            // The pattern is checked first: with neither lock created, the snackbar asks for the
            // pattern (patternType 0). With only the pattern created, it asks for the PIN
            // (patternType 1). The type dialog opens only when both exist.
            if (!pref.getValue(false, "IS_PATTERN_LOCKED_CREATED")) {
                showSnackbar(
                    binding.root,
                    getString(R.string.please_create_pattern_lock_first),
                    getString(R.string.create_now)
                ) {
                    // patternType 0 matches the pattern label used for LOCK_TYPE 0, and 1 matches
                    // the PIN label.
                    val bundle = bundleOf("patternType" to 0)
                    findNavController().navigate(R.id.toChangeLockFragment, bundle)
                }
            } else if (!pref.getValue(false, "IS_PIN_LOCK_CREATED")) {
                showSnackbar(
                    binding.root,
                    getString(R.string.please_create_pin_lock_first),
                    getString(R.string.create_now)
                ) {
                    val bundle = bundleOf("patternType" to 1)
                    findNavController().navigate(R.id.toChangeLockFragment, bundle)
                }
            } else {
                activity?.let {
                    changeLockTypeDialog.show(
                        it.supportFragmentManager,
                        "changeLockTypeDialog"
                    )
                }
            }
        }

        binding.clShare.setSafeClickListener {
            activity?.let {
                val message = getString(R.string.share_message)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, it.getString(R.string.app_locker))
                    // The share text is the resource message with the app link appended directly,
                    // with no separator added.
                    putExtra(Intent.EXTRA_TEXT, message + "https://link.example/app")
                }
                it.startActivity(Intent.createChooser(shareIntent, it.getString(R.string.share_via)))
            }
        }

        binding.clChangePin.setSafeClickListener {
            val bundle = bundleOf("patternType" to 1)
            findNavController().navigate(R.id.toChangeLockFragment, bundle)
        }

        binding.clChangePattern.setSafeClickListener {
            val bundle = bundleOf("patternType" to 0)
            findNavController().navigate(R.id.toChangeLockFragment, bundle)
        }

        binding.clTheme.setOnClickListener {
            activity?.let {
                changeThemeDialog.show(
                    it.supportFragmentManager,
                    "changeThemeDialog"
                )
            }
        }


        binding.clQuestion.setSafeClickListener {
            findNavController().navigate(R.id.toSecurityQuestion)
        }

        binding.clFeedback.setSafeClickListener {
            findNavController().navigate(R.id.toFeedbackFragment)
        }

        // The safe call means this row is absent from some layout variants of the binding; the
        // listener is simply skipped there.
        binding.clRateUs?.setSafeClickListener {
            activity?.let {
                // The lambda passed to the rate dialog navigates to the feedback screen.
                appRateUsDialog.showDialog(it, pref) {
                    findNavController().navigate(R.id.toFeedbackFragment)
                }
            }
        }


        // The flag is read only once, when the view is created; if it is false, the row keeps the
        // visibility set in the layout.
        if (AppConstants.ratingDoneFlag) binding.clPrivacyConsent?.visibility = View.VISIBLE

        // Opens the consent SDK's privacy options for the current activity
        binding.clPrivacyConsent?.setSafeClickListener {
            activity?.let {
                // The form result is ignored by the empty callback.
                UserMessagingPlatform.showPrivacyOptionsForm(it) { }
            }
        }

        binding.llAppLanguage?.setSafeClickListener {
            val bundle = Bundle()
            // Passes isFromSettings as true so the language screen receives the flag with this
            // navigation.
            bundle.putBoolean("isFromSettings", true)
            findNavController().navigate(R.id.toLanguageFragment, bundle)
        }

        binding.icBack.setSafeClickListener { findNavController().navigateUp() }

        binding.toolbar.title.text = getString(R.string.setting)

        // Show selected lock type
        when (pref.getValue(DEFAULT_VALUE, "LOCK_TYPE")) {
            0 -> {
                binding.tvLockName.text = getString(R.string.pattern)
                binding.ivLockLockType.setImageResource(R.drawable.ic_pattern_disable)
            }

            1 -> {
                binding.tvLockName.text = getString(R.string.pin)
                binding.ivLockLockType.setImageResource(R.drawable.ic_keypad_disable)
            }
        }

        when (pref.getValue(DEFAULT_VALUE, "LOCK_TYPE")) {
            0 -> {
                binding.tvLockName.text = getString(R.string.pattern)
                binding.ivLockLockType.setImageResource(R.drawable.ic_pattern_disable)
            }

            1 -> {
                binding.tvLockName.text = getString(R.string.pin)
                binding.ivLockLockType.setImageResource(R.drawable.ic_keypad_disable)
            }
        }

        // The dialog reports the chosen type as 0 for pattern or 1 for PIN, and only the visible
        // label and icon are updated here.
        changeLockTypeDialog = ChangeLockTypeDialog {
            when (it) {
                0 -> {
                    binding.tvLockName.text = getString(R.string.pattern)
                    binding.ivLockLockType.setImageResource(R.drawable.ic_pattern_disable)
                }

                1 -> {
                    binding.tvLockName.text = getString(R.string.pin)
                    binding.ivLockLockType.setImageResource(R.drawable.ic_keypad_disable)
                }
            }
        }

        // Choice 0 forces light mode and 1 forces dark mode, app-wide through AppCompatDelegate.
        // Any other value leaves the current mode.
        changeThemeDialog = ChangeThemeDialog {
            when (it) {
                0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }

        // The lambda reads the field when it runs, so it dismisses the instance assigned on this
        // line.
        privacyPolicyDialog = PrivacyPolicyDialogFragment { privacyPolicyDialog?.dismiss() }
    }

    /**
     * Checking the switch goes through its listener, which schedules the work. If the switch is
     * already checked, nothing runs again.
     */
    override fun onPermissionStatusChanged() {
        binding.switchEnable.isChecked = true
    }

    companion object {
        /**
         * Used as the LOCK_TYPE default, which selects the pattern label.
         */
        const val DEFAULT_VALUE = 0
    }
}
