/*
 * Shows a feedback screen where the user toggles six category buttons, types a message and sends
 * it to a server through an Api created from the injected Retrofit. Each button click flips one
 * Boolean field and repaints that button blue or gray. The send handler reads the six fields and
 * maps each true one to a fixed label, passing null for the rest. Sending is refused with a toast
 * unless at least one field is true. A 2xx reply shows a snackbar and navigates up, while any
 * other code or a network failure shows a toast.
 */
package com.zennolix.locker.presentation.fragments.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.api.Api
import com.zennolix.locker.databinding.FragmentFeedbackBinding
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setTextColorRes
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Hilt fills the injected field when the fragment attaches, so retrofit is ready before any click
 * handler can run.
 */
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {

    /**
     * Set in onCreateView and read by every listener through binding?, so a listener that fires
     * while it is null does nothing.
     */
    private var binding: FragmentFeedbackBinding? = null

    /**
     * A new Api instance is created from this on every send rather than kept in a field.
     */
    @Inject
    lateinit var retrofit: Retrofit

    /**
     * The six selection flags all start false and are not written to savedInstanceState, so a
     * recreated fragment starts with every category cleared.
     */
    private var crashSelected = false
    private var notRespondingSelected = false
    private var adsSelected = false
    private var functionalitySelected = false
    private var howUseSelected = false
    private var othersSelected = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container, and the framework attaches the returned
        // root itself.
        binding = FragmentFeedbackBinding.inflate(layoutInflater)
        // The property was assigned on the previous line, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.title.text = getString(R.string.feedback)
            icBack.setSafeClickListener {
                findNavController().navigateUp()
            }
            // If no activity is attached when Send is tapped, the whole handler, including the
            // empty-selection toast, is skipped.
            btnSend.setSafeClickListener {

                activity?.apply {
                    if (crashSelected || notRespondingSelected
                        || adsSelected || functionalitySelected
                        || howUseSelected || othersSelected
                    ) {

                        // For example, with crash and ads selected the request gets
                        // crashesSelected = "Crashes" and adsSelected = "Too many ads", and the
                        // other four arguments are null.
                        val crashesSelectedItem: String? =
                            if (crashSelected) "Crashes" else null

                        val notRespondingSelectedItem: String? =
                            if (notRespondingSelected) "App not responding" else null

                        val tooManyAdsSelectedItem: String? =
                            if (adsSelected) "Too many ads" else null

                        val functionalityNotWorkingSelectedItem: String? =
                            if (functionalitySelected) "Functionality not working" else null

                        // The btnHowUse toggle is sent as lockNotWorkingSelected, with the label
                        // "Lock not working".
                        val lockNotWorkingSelectedItem: String? =
                            if (howUseSelected) "Lock not working" else null

                        val otherOptionSelectedItem: String? =
                            if (othersSelected) "Others" else null

                        // An empty text field sends an empty string; the message itself is never
                        // checked before sending.
                        val message = binding?.feedbackEditText?.text.toString()

                        // sendFeedback returns a nullable Call, so if it is null nothing is sent
                        // and the user gets no response at all. enqueue runs the request
                        // asynchronously, and on Android Retrofit delivers the callbacks on the
                        // main thread.
                        retrofit.create(
                            Api::class.java
                        ).sendFeedback(
                            message = message,
                            crashesSelected = crashesSelectedItem,
                            appNotRespondingSelected = notRespondingSelectedItem,
                            adsSelected = tooManyAdsSelectedItem,
                            functionalityNotWorkingSelected = functionalityNotWorkingSelectedItem,
                            lockNotWorkingSelected = lockNotWorkingSelectedItem,
                            otherOptionSelected = otherOptionSelectedItem
                        )?.enqueue(object : Callback<Unit?> {
                            override fun onResponse(call: Call<Unit?>, response: Response<Unit?>) {
                                // Only codes 200 through 299 count as success; for example, 204
                                // takes this branch and 404 or 500 falls through to the toast.
                                if (response.code() in 200..299) {
                                    // The user may have left the screen before the reply came.
                                    if (!isAdded) return
                                    // The snackbar is anchored to the root of the screen that is
                                    // about to be popped on the next step.
                                    binding?.apply {
                                        Snackbar.make(
                                            root,
                                            getString(R.string.success),
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                    }
                                    // This runs only after the isAdded check above, so the nav
                                    // controller is not looked up from a detached fragment.
                                    findNavController().navigateUp()
                                } else {
                                    // The context is the activity captured when Send was tapped,
                                    // so this toast appears even if the user has already left this
                                    // screen.
                                    Toast.makeText(
                                        this@apply,
                                        "Something went wrong",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            }

                            // Reached when no HTTP response arrives at all, for example on a
                            // network error; it shows the same message as a non-2xx reply.
                            override fun onFailure(call: Call<Unit?>, t: Throwable) {
                                Toast.makeText(
                                    this@apply,
                                    "Something went wrong",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        })
                    } else {
                        // The fragment's getString is used explicitly because inside apply the
                        // receiver is the activity.
                        activity?.apply {
                            Toast.makeText(
                                this,
                                this@FeedbackFragment.getString(R.string.please_select_at_least_one_chip),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
        // All six toggles below follow the same pattern: a tap inverts the flag, turns the stroke
        // and text blue when it becomes true, and reverts to the gray stroke and gray text when it
        // becomes false. Two taps therefore return a button to its initial unselected state.
        activity?.apply {
            binding?.apply {
                btnCrash.setSafeClickListener {
                    if (!crashSelected) {
                        crashSelected = true
                        // theme here resolves to the activity's theme, because the enclosing
                        // activity?.apply makes the activity the receiver.
                        btnCrash.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.app_blue_color, theme
                        )
                        btnCrash.setTextColorRes(R.color.app_blue_color)
                    } else {
                        // Clearing the flag here is what removes "Crashes" from the next send.
                        crashSelected = false
                        btnCrash.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.gray_background,
                            theme
                        )
                        btnCrash.setTextColorRes(R.color.gray_text_color)
                    }
                }
                btnNotResponding.setSafeClickListener {
                    if (!notRespondingSelected) {
                        // Same toggle as the crash button, but for the "App not responding" label.
                        notRespondingSelected = true
                        btnNotResponding.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.app_blue_color, theme
                        )
                        btnNotResponding.setTextColorRes(R.color.app_blue_color)
                    } else {
                        notRespondingSelected = false
                        btnNotResponding.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.gray_background,
                            theme
                        )
                        btnNotResponding.setTextColorRes(R.color.gray_text_color)
                    }
                }
                btnAds.setSafeClickListener {
                    if (!adsSelected) {
                        // Same toggle, but for the "Too many ads" label.
                        adsSelected = true
                        btnAds.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.app_blue_color, theme
                        )
                        btnAds.setTextColorRes(R.color.app_blue_color)
                    } else {
                        adsSelected = false
                        btnAds.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.gray_background,
                            theme
                        )
                        btnAds.setTextColorRes(R.color.gray_text_color)
                    }
                }
                btnFunctionality.setSafeClickListener {
                    if (!functionalitySelected) {
                        // Same toggle, but for the "Functionality not working" label.
                        functionalitySelected = true
                        btnFunctionality.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.app_blue_color, theme
                        )
                        btnFunctionality.setTextColorRes(R.color.app_blue_color)
                    } else {
                        functionalitySelected = false
                        btnFunctionality.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.gray_background,
                            theme
                        )
                        btnFunctionality.setTextColorRes(R.color.gray_text_color)
                    }
                }
                btnHowUse.setSafeClickListener {
                    if (!howUseSelected) {
                        // Same toggle; this flag supplies the "Lock not working" label on send.
                        howUseSelected = true
                        btnHowUse.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.app_blue_color, theme
                        )
                        btnHowUse.setTextColorRes(R.color.app_blue_color)
                    } else {
                        howUseSelected = false
                        btnHowUse.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.gray_background,
                            theme
                        )
                        btnHowUse.setTextColorRes(R.color.gray_text_color)
                    }
                }
                btnOthers.setSafeClickListener {
                    if (!othersSelected) {
                        // Same toggle, but for the "Others" label; only this button's color and
                        // flag change, and the other five keep their state.
                        othersSelected = true
                        btnOthers.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.app_blue_color, theme
                        )
                        btnOthers.setTextColorRes(R.color.app_blue_color)
                    } else {
                        othersSelected = false
                        btnOthers.strokeColor = this@FeedbackFragment.resources.getColorStateList(
                            R.color.gray_background,
                            theme
                        )
                        btnOthers.setTextColorRes(R.color.gray_text_color)
                    }
                }
            }
        }
    }
}
