/*
 * Lets the user choose pattern (0) or PIN code (1) as the lock type in a transparent, full-width
 * dialog with two radio-style rows. The stored value is read from SharedPref under "LOCK_TYPE"
 * when the view is created. Each option click restyles both rows and updates lockType. Save writes
 * lockType back, passes it to onLockTypeChanged and dismisses, while Cancel dismisses without
 * saving. isShowing makes repeated show calls do nothing until dismissal.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentChangeLockTypeDialogBinding
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeLockTypeDialog(val onLockTypeChanged: (Int) -> Unit = {}) : Hilt_ChangeLockTypeDialog() {

    companion object {
        const val ARG_INDEX = 0
    }
    // The binding is nullable, so every view access goes through safe calls and does nothing if
    // the view was not inflated.
    var binding: FragmentChangeLockTypeDialogBinding? = null

    var isShowing = false
    // Holds the pending choice, 0 for pattern and 1 for PIN code; it is persisted only when Save
    // is pressed.
    var lockType = 0

    @Inject
    lateinit var pref: SharedPref

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =  FragmentChangeLockTypeDialogBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Make the dialog take full width and wrap height
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Option click listeners
        binding?.tvPattern?.setSafeClickListener {
            // The text and the radio icon of each option share one handler, so tapping either
            // selects that option.
            selectPattern()
        }

        binding?.ivRadioPattern?.setSafeClickListener {
            selectPattern()
        }

        binding?.tvPincode?.setSafeClickListener {
            selectPincode()
        }

        binding?.ivRadioPincode?.setSafeClickListener {
            selectPincode()
        }

        binding?.btnSave?.setSafeClickListener {
            pref.putValue(lockType, "LOCK_TYPE")
            onLockTypeChanged(lockType)
            dismiss()
        }
        binding?.tvCancel?.setSafeClickListener {
            dismiss()
        }

        // Defaults to 0 (pattern) when nothing is stored, and the as Int cast throws if a non-Int
        // value is stored. A stored value other than 0 or 1 matches no branch, so both radios stay
        // as laid out while lockType keeps that value for Save.
        lockType =  pref.getValue(0, "LOCK_TYPE") as Int

        when(lockType){
            0 -> selectPattern()
            1 -> selectPincode()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }
    
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isShowing) {
            super.show(manager, tag)
            isShowing = true
        }
    }

    // Checks the pattern radio and gives its label the semibold font, and greys the PIN row with
    // the medium font; either font falls back to Typeface.DEFAULT when it does not resolve. Colour
    // and font changes need the activity context and are skipped when the fragment is detached.
    private fun selectPattern(){
        binding?.ivRadioPattern?.setImageResource(R.drawable.ic_radio_checked)
        activity?.let {
            binding?.tvPattern?.setTextColor(ContextCompat.getColor(it, R.color.text_color))
            binding?.tvPattern?.typeface = ResourcesCompat.getFont(it,R.font.poppins_semibold) ?: Typeface.DEFAULT
        }
        lockType = 0
        activity?.let {
            binding?.ivRadioPincode?.setImageResource(R.drawable.ic_radio_uncheck)
            binding?.tvPincode?.setTextColor(ContextCompat.getColor(it, R.color.gray_text_color))
            binding?.tvPincode?.typeface = ResourcesCompat.getFont(it,R.font.poppins_medium) ?: Typeface.DEFAULT
        }
    }

    // Mirror of selectPattern for the PIN row, setting lockType to 1.
    private fun selectPincode(){
        activity?.let {
            binding?.ivRadioPincode?.setImageResource(R.drawable.ic_radio_checked)
            binding?.tvPincode?.setTextColor(ContextCompat.getColor(it, R.color.text_color))
            lockType = 1
            binding?.tvPincode?.typeface = ResourcesCompat.getFont(it,R.font.poppins_semibold) ?: Typeface.DEFAULT
        }
        binding?.ivRadioPattern?.setImageResource(R.drawable.ic_radio_uncheck)
        activity?.let {
            binding?.tvPattern?.setTextColor(ContextCompat.getColor(it, R.color.gray_text_color))
            binding?.tvPattern?.typeface = ResourcesCompat.getFont(it,R.font.poppins_medium) ?: Typeface.DEFAULT
        }
    }

}
