/*
 * Shows a dialog where the user picks one of four security questions, indexed 0 to 3, and saves an
 * answer to it. When the view is created, the index stored in SharedPref is restored by calling
 * one of the select methods. Each select method first calls clearOptionTicks, then highlights its
 * own option and records its index in selectedOption. Save checks the answer, writes that index
 * under two keys, stores the answer with its spaces removed and sets an answered flag. show and
 * onDismiss share isShown so the dialog cannot be shown twice while it is open.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentSecurityQuestionDialogBinding
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.isNullOrBlank
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecurityQuestionDialogFragment @Inject constructor() : Hilt_SecurityQuestionDialogFragment() {

    /**
     * Holds the view binding created in onCreateView; every other method reaches it through safe
     * calls.
     */
    private var binding: FragmentSecurityQuestionDialogBinding? = null

    @Inject
    lateinit var pref: SharedPref

    /**
     * Index of the highlighted option: 0 teacher, 1 car, 2 key word, 3 movie, matching the select
     * methods and the values written on save.
     */
    private var selectedOption = 0
    /**
     * True from a successful show until onDismiss, so repeated show calls are ignored.
     */
    private var isShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with a null parent, so the root view gets no layout params from a container;
        // onViewCreated sizes the dialog window instead.
        binding = FragmentSecurityQuestionDialogBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_security_question_dialog, null, false
            )
        )
        // Safe to assert non-null because binding was assigned on the previous statement.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears the answer field and focuses it each time the view is created, so an earlier
        // answer is never shown prefilled.
        binding?.etAnswer?.let {
            it.requestFocus()
            it.setText("")
        }
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // Makes the dialog span the full screen width while its height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Defaults to 0 when nothing is stored; a value outside 0 to 3 matches no branch, so no
        // option is ticked and selectedOption keeps its initial 0.
        when (pref.getValue(0, "selected_security_question_option")) {
            0 -> selectTeacherOption()
            1 -> selectCarOption()
            2 -> selectKeyWordOption()
            3 -> selectMovieOption()
        }
        binding?.apply {
            btnCancel.setSafeClickListener {
                dismiss()
            }
            cvTeacher.setSafeClickListener {
                selectTeacherOption()
            }
            cvCarOption.setSafeClickListener {
                selectCarOption()
            }
            cvKeyWordOption.setSafeClickListener {
                selectKeyWordOption()
            }
            cvMovieOption.setSafeClickListener {
                selectMovieOption()
            }
            btnSave.setSafeClickListener {
                // When the extension check on the answer text passes, the field shows an error and
                // nothing is saved or dismissed.
                if (binding?.etAnswer?.text.toString().isNullOrBlank()) {
                    etAnswer.error = getString(R.string.this_field_can_not_be_empty)
                } else {
                    activity?.postFirebaseEvent("security_question_answer_saved")
                    // Each branch writes the same index under both keys, so the unlock option and
                    // the remembered selection always agree after a save.
                    when (selectedOption) {
                        0 -> {
                            pref.putValue(0, "security_question_unlock_option")
                            pref.putValue(0, "selected_security_question_option")
                        }
                        1 -> {
                            pref.putValue(1, "security_question_unlock_option")
                            pref.putValue(1, "selected_security_question_option")
                        }
                        2 -> {
                            pref.putValue(2, "security_question_unlock_option")
                            pref.putValue(2, "selected_security_question_option")
                        }
                        3 -> {
                            pref.putValue(3, "security_question_unlock_option")
                            pref.putValue(3, "selected_security_question_option")
                        }
                    }
                    // The answer is stored trimmed and without any spaces
                    val answer = binding?.etAnswer?.text.toString().trim()
                        .replace(" ", "", true)
                    // For example, an input of " Blue Car " is trimmed to "Blue Car" and then
                    // stored as "BlueCar".
                    pref.putValue(answer, "saved_security_question_answer")
                    // Records that an answer now exists, separately from the answer text itself.
                    pref.putValue(true, "is_security_question_answered")
                    dismiss()
                    // The toast uses the host activity as its context and is skipped when the
                    // fragment is no longer attached.
                    activity?.let {
                        Toast.makeText(
                            it,
                            getString(R.string.saved_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resetting the flag allows a later show call to open the dialog again.
        isShown = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns early on a second call while the dialog is already open, for example after two
        // quick taps, so the fragment is not added twice.
        if (isShown) return
        super.show(manager, tag)
        isShown = true
        // Written through the SharedPref type rather than the injected pref instance; it marks
        // that the dialog has been shown at least once.
        SharedPref.putValue(true, "is_question_dialog_shown_already")
    }

    private fun selectCarOption() {
        clearOptionTicks()
        binding?.apply {
            ivTickCarOption.setImageResource(R.drawable.ic_tick_enable)
            tvCar.setTextColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
            // Set inside the apply block, so the index changes only when binding is non-null,
            // unlike the key word and movie methods, which set it outside the block.
            selectedOption = 1
        }
    }

    private fun selectKeyWordOption() {
        clearOptionTicks()
        binding?.apply {
            ivTickKeyWordOption.setImageResource(R.drawable.ic_tick_enable)
            tvKeyWord.setTextColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
        }
        // Assigned outside the apply block, so the index updates even when binding is null.
        selectedOption = 2
    }

    private fun selectMovieOption() {
        clearOptionTicks()
        binding?.apply {
            ivTickMovieOption.setImageResource(R.drawable.ic_tick_enable)
            tvMovieName.setTextColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
        }
        selectedOption = 3
    }

    private fun selectTeacherOption() {
        clearOptionTicks()
        binding?.apply {
            ivTickTeacherOption.setImageResource(R.drawable.ic_tick_enable)
            tvTeacher.setTextColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
            selectedOption = 0
        }
    }

    /**
     * Puts all four options back to the disabled tick and gray text; every select method calls
     * this first, so only one option ends up highlighted.
     */
    private fun clearOptionTicks() {
        binding?.apply {
            ivTickCarOption.setImageResource(R.drawable.ic_tick_disable)
            tvCar.setTextColor(
                resources.getColor(
                    R.color.light_gray_text_color,
                    activity?.theme
                )
            )
        }
        binding?.apply {
            ivTickKeyWordOption.setImageResource(R.drawable.ic_tick_disable)
            tvKeyWord.setTextColor(
                resources.getColor(
                    R.color.light_gray_text_color,
                    activity?.theme
                )
            )
        }
        binding?.apply {
            ivTickMovieOption.setImageResource(R.drawable.ic_tick_disable)
            tvMovieName.setTextColor(
                resources.getColor(
                    R.color.light_gray_text_color,
                    activity?.theme
                )
            )
        }
        binding?.apply {
            ivTickTeacherOption.setImageResource(R.drawable.ic_tick_disable)
            tvTeacher.setTextColor(
                resources.getColor(
                    R.color.light_gray_text_color,
                    activity?.theme
                )
            )
        }
    }
}
