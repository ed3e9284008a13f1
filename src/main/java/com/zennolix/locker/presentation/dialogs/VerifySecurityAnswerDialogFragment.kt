/*
 * Shows the user's chosen security question and checks a typed answer against the stored one. Both
 * the question index and the answer are read from SharedPref, the first when the view is created
 * and the second on each Verify press. A correct answer reports true through the callback and
 * closes the dialog, while a wrong one shows a toast; in both cases the field is then cleared. An
 * isShowing flag, set by show and reset by onDismiss, stops the same instance from being shown
 * twice at once.
 */
package com.zennolix.locker.presentation.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentVerifySecurityAnswerDialogBinding
import com.zennolix.locker.presentation.interface_callbacks.SecurityQuestionCallBack
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.setSafeClickListener

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import android.content.DialogInterface

import javax.inject.Inject

/**
 * The callback is optional; with none (as when re-created), a correct answer goes to the parent
 * fragment if it is a SecurityQuestionCallBack, else it only dismisses the dialog.
 */
@AndroidEntryPoint
class VerifySecurityAnswerDialogFragment(private val callBack : SecurityQuestionCallBack? = null) :
    Hilt_VerifySecurityAnswerDialogFragment() {

    @Inject lateinit var pref : SharedPref

    private var binding: FragmentVerifySecurityAnswerDialogBinding? = null

    private var isShowing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVerifySecurityAnswerDialogBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding?.run {
            etAnswer.requestFocus()
            // An unset preference defaults to question 0, and any value outside 0–3 leaves
            // tvQuestio with its layout text.
            when (pref.getValue(0, "selected_security_question_option")) {
                0 -> {
                    tvQuestio.setText(resources.getString(R.string.what_is_your_favourite_color))
                }

                1 -> {
                    tvQuestio.setText(resources.getString(R.string.what_was_your_first_car_model))
                }

                2 -> {
                    tvQuestio.setText(resources.getString(R.string.what_is_your_magic_keyword))
                }

                3 -> {
                    tvQuestio.setText(resources.getString(R.string.what_is_your_favourite_movie))
                }
            }
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding?.run {

            tvCancel.setSafeClickListener {
                // Clears the is_open_forget_dialog flag before closing; the success path dismisses
                // without touching it.
                pref.putValue(false, "is_open_forget_dialog")
                dismiss()
            }

            tvVerify.setSafeClickListener {
                if (etAnswer.text?.isNotEmpty() == true){
                    // Spaces are ignored but case is not, so " red car " matches "redcar" while
                    // "Red" does not match "red".
                    val enteredPassword = etAnswer.text.toString().trim().replace(" ","",true)
                    // The stored answer gets the same space stripping, so spacing differences on
                    // either side never matter.
                    val actualPassword = (pref.getValue("", "saved_security_question_answer") as String).trim().replace(" ","",true)
                    if (actualPassword == enteredPassword){
                        (callBack ?: parentFragment as? SecurityQuestionCallBack)?.onResult(true)
                        dismiss()
                    }else{
                        activity?.let {
                            Toast.makeText(it, getString(R.string.failed), Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Runs after both a match and a mismatch, so a wrong answer must be retyped in
                    // full.
                    etAnswer.setText("")
                }else if (activity != null){
                    etAnswer.error = "This field can not be empty"
                    // The error text clears after two seconds; being in lifecycleScope, the job is
                    // cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        delay(2000)
                        etAnswer.error = null
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resets the guard on every kind of dismissal, including cancel, back and success, so show
        // works again afterwards.
        isShowing = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A repeat call while the dialog is up returns early instead of adding a second copy.
        if (isShowing) {
            return
        }
        super.show(manager, tag)
        isShowing = true
    }
}
