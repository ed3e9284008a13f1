/*
 * Lets the user choose between a light theme (0) and a dark theme (1), stored in SharedPref under
 * "theme_value". When the view is created it reads the stored value and highlights the matching
 * row. A tap on either label or radio icon calls selectLight or selectDark, which restyle both
 * rows and set selectedTheme. Save writes selectedTheme, hands it to onDismissDialog, then
 * dismisses; Cancel only dismisses. An isShowing flag, set in show and cleared in onDismiss, stops
 * a second show while one is up.
 */
package com.zennolix.locker.presentation.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.ChangeThemeDialogBinding
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * onDismissDialog receives the chosen value only from the Save button; by default it does nothing.
 */
@AndroidEntryPoint
class ChangeThemeDialog(
    private val onDismissDialog:(theme:Int)->Unit = {}): Hilt_ChangeThemeDialog() {

    // Every access goes through ?., so if the view has not been inflated the styling and listener
    // calls do nothing.
    private var binding : ChangeThemeDialogBinding?=null
    private var selectedTheme = 0
    private var isShowing = false

    @Inject
    lateinit var pref: SharedPref

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with a null parent, so its root layout_* attributes are ignored;
        // the window size is set in onViewCreated instead.
        binding = ChangeThemeDialogBinding.bind(layoutInflater.inflate(R.layout.change_theme_dialog,null,false))
        return binding?.root
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With a transparent window background and a full-width, wrap-height layout, the layout's
        // own background is what shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding?.apply {
            this.tvDark.setSafeClickListener {
                selectDark()
            }
            this.ivRadioDark.setSafeClickListener {
                selectDark()
            }
            this.tvLight.setSafeClickListener {
                selectLight()
            }
            this.ivRadioLight.setSafeClickListener {
               selectLight()
            }
            this.btnSave.setSafeClickListener {
                // The value is stored before the callback runs, so the callback can already read
                // the new preference.
                pref.putValue(selectedTheme, "theme_value")
                onDismissDialog.invoke(selectedTheme)
                dismiss()
            }
            this.tvCancel.setSafeClickListener {
                dismiss()
            }

        }
        // A missing preference gives 0, so Light is shown; any other value leaves both rows in
        // their XML state, and Save would write that value back unchanged.
        selectedTheme = pref.getValue(0, "theme_value")
        when(selectedTheme){
            0-> selectLight()
            1->selectDark()
        }

    }

    // Checks the dark row (text_color, semibold) and resets the light row (gray_text_color,
    // medium); a null font falls back to Typeface.DEFAULT. selectedTheme becomes 1 even when the
    // fragment has no activity.
    private fun selectDark() {
       binding?.apply {
           ivRadioDark.setImageResource(R.drawable.ic_radio_checked)
           activity?.apply {
               tvDark.setTextColor(ContextCompat.getColor(this,R.color.text_color))
               tvDark.typeface =  ResourcesCompat.getFont(this@apply, R.font.poppins_semibold) ?: Typeface.DEFAULT
           }
           selectedTheme = 1
       }
        activity?.apply context@{
            binding?.apply {
                ivRadioLight.setImageResource(R.drawable.ic_radio_uncheck)
                tvLight.setTextColor(ContextCompat.getColor(this@context,R.color.gray_text_color))
                tvLight.typeface =  ResourcesCompat.getFont(this@context, R.font.poppins_medium) ?: Typeface.DEFAULT
            }

        }

    }

    // Mirror of selectDark, but here selectedTheme = 0 is set only when both activity and binding
    // are non-null.
    private fun selectLight() {
        activity?.apply context@{
            binding?.apply {
                ivRadioLight.setImageResource(R.drawable.ic_radio_checked)
                tvLight.setTextColor(ContextCompat.getColor(this@context,R.color.text_color))
                selectedTheme = 0
                tvLight.typeface =  ResourcesCompat.getFont(this@context, R.font.poppins_semibold) ?: Typeface.DEFAULT
            }

        }
        binding?.apply {
            ivRadioDark.setImageResource(R.drawable.ic_radio_uncheck)
            activity?.apply {
                tvDark.setTextColor(ContextCompat.getColor(this,R.color.gray_text_color))
                tvDark.typeface =  ResourcesCompat.getFont(this@apply, R.font.poppins_medium) ?: Typeface.DEFAULT
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Repeated calls before dismissal return early and add no second transaction.
        if (isShowing) return
        super.show(manager, tag)
        isShowing = true
    }

}
