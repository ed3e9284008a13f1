/*
 * Runs a settings screen where the user turns relocking on or off and picks one relock delay from
 * five cards, storing both in SharedPref. On creation it reads the saved option index and
 * highlights the matching card, then restores the Re_Lock flag, which decides whether the options
 * are shown. Each select method first calls resetOptionCards and then styles one card and records
 * its index in selectedOption, so at most one card looks selected at a time. Nothing is written
 * until Save, which stores the delay and the index and then runs the interstitial flow, whose
 * callback shows a toast and navigates back.
 */
package com.zennolix.locker.presentation.fragments.relock_time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.databinding.FragmentRelockTimeBinding
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.fragments.fake_crash.EnableSwitchListener
import com.zennolix.locker.presentation.interface_callbacks.DoneScreenCallback
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setTextColorRes
import com.zennolix.locker.util.extensions.showInterstitialOrRun
import com.zennolix.locker.util.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RelockTimeFragment : Hilt_RelockTimeFragment(), DoneScreenCallback {

    /**
     * Set in onCreateView and never cleared here. Every view access goes through binding?., so a
     * call made while it is null does nothing.
     */
    var binding: FragmentRelockTimeBinding? = null

    @Inject
    lateinit var pref: SharedPref

    @Inject
    lateinit var adLoadingDialogFragment: AdLoadingDialogFragment

    /**
     * Index of the highlighted card, and the only value Save reads. It starts at DEFAULT_OPTION
     * and changes only through the select methods.
     */
    private var selectedOption = DEFAULT_OPTION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container, from the fragment's own layoutInflater rather than
        // the inflater passed in.
        binding = FragmentRelockTimeBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs an analytics event each time the view is created, including on return from the back
        // stack.
        activity?.postFirebaseEvent("relock_time_onview_created")
        binding?.toolbar?.title?.text = resources.getString(R.string.relock_time)

        // A value stored under this key that is not an Int throws. Indices 0..4 match the
        // RE_LOCK_* constants. Any other value, including RE_LOCK_15_MINUTES (5), highlights no
        // card and leaves selectedOption at DEFAULT_OPTION, so pressing Save then stores the
        // immediate option.
        val savedOption =
            pref.getValue(DEFAULT_OPTION, "Selected_Relock_Option")
        when (savedOption) {
            RE_LOCK_IMMEDIATE -> selectImmediate()
            RE_LOCK_30_SECONDS -> select30Seconds()
            RE_LOCK_1_MINUTE -> select1Minute()
            RE_LOCK_5_MINUTES -> select5Minute()
            RE_LOCK_10_MINUTES -> select10Minute()
        }
        // The listener stores Re_Lock and shows or hides the options of this fragment.
        binding?.switchRelock?.setOnCheckedChangeListener(EnableSwitchListener(1, this))

        // Leaves without saving, so a card picked but not saved is discarded and the stored option
        // stays as it was.
        binding?.icBack?.setSafeClickListener {
            findNavController().navigateUp()
        }

        binding?.apply {
            // A tap anywhere on the relock card flips the switch, which fires the same
            // checked-change listener as a tap on the switch itself.
            cvRelockTime.setSafeClickListener {
                switchRelock.isChecked = !switchRelock.isChecked
            }
            cvImmediate.setSafeClickListener {
                selectImmediate()
            }
            cv5Minute.setSafeClickListener {
                select5Minute()
            }
            cv30Second.setSafeClickListener {
                select30Seconds()
            }
            cv1Minute.setSafeClickListener {
                select1Minute()
            }
            cv10Minute.setSafeClickListener {
                select10Minute()
            }
            // Saving happens before any ad logic, so the new values are stored even if the toast
            // and navigation never run.
            btnSave.setSafeClickListener {
                activity?.postFirebaseEvent("relock_time_selected_option_saved")
                saveSelectedOption()
                // If the fragment has no activity, the ad flow, toast and navigation are skipped,
                // but the values are already saved.
                activity?.let { fragmentActivity ->
                    showInterstitialOrRun(
                        adLoadingDialogFragment,
                        pref,
                        {
                            // The loading dialog is closed through dismissDialog. The toast and
                            // navigateUp run only if this call invokes goForeword. The
                            // interstitial is read from the shared MyAdmobAds field when Save is
                            // pressed.
                            MyAdmobShowAds.showInterstitialOnClick(
                                fragmentActivity, pref, MyAdmobAds.interstitialAd, lifecycleScope,
                                dismissDialog = { adLoadingDialogFragment.dismissDialog() }, goForeword = {
                                    activity?.showToast(getString(R.string.saved_successfully))
                                    findNavController().navigateUp()
                                })
                        })
                }
            }
        }
        binding?.apply {
            // Defaults to false when the key has never been written, so a first visit shows the
            // switch off and the options hidden.
            val isReLockEnabled = pref.getValue(
                false,
                "Re_Lock",
            )
            // The checked-change listener is attached above, so restoring a true value here fires
            // EnableSwitchListener just as a user toggle would. A restored false on an unchecked
            // switch does not fire it.
            switchRelock.isChecked = isReLockEnabled
            // The branch reads the switch after the assignment, so the options' visibility follows
            // the stored flag. INVISIBLE keeps the options' space in the layout, so the screen
            // does not shift when they appear.
            if (switchRelock.isChecked) {
                llOptions.visibility = View.VISIBLE
            } else {
                switchRelock.isChecked = false
                llOptions.visibility = View.INVISIBLE
            }
        }
    }

    // Stores the relock delay in milliseconds together with the chosen option index.
    private fun saveSelectedOption() {
        // Maps the index to a delay in milliseconds. For example, RE_LOCK_5_MINUTES (3) writes
        // 300_000, which is 5 × 60 × 1000, and then 3. An index with no branch writes nothing. The
        // saved values do not depend on whether the switch is on.
        when (selectedOption) {
            RE_LOCK_IMMEDIATE -> {
                // Re_Lock_Time is written before the index, so the pair can disagree only if the
                // second write fails.
                pref.putValue(0, "Re_Lock_Time")
                pref.putValue(RE_LOCK_IMMEDIATE, "Selected_Relock_Option")
            }

            RE_LOCK_30_SECONDS -> {
                pref.putValue(30_000, "Re_Lock_Time")
                pref.putValue(RE_LOCK_30_SECONDS, "Selected_Relock_Option")
            }

            RE_LOCK_1_MINUTE -> {
                pref.putValue(60_000, "Re_Lock_Time")
                pref.putValue(RE_LOCK_1_MINUTE, "Selected_Relock_Option")
            }

            RE_LOCK_5_MINUTES -> {
                pref.putValue(300_000, "Re_Lock_Time")
                pref.putValue(RE_LOCK_5_MINUTES, "Selected_Relock_Option")
            }

            RE_LOCK_10_MINUTES -> {
                pref.putValue(600_000, "Re_Lock_Time")
                pref.putValue(RE_LOCK_10_MINUTES, "Selected_Relock_Option")
            }

            RE_LOCK_15_MINUTES -> {
                pref.putValue(900_000, "Re_Lock_Time")
                pref.putValue(RE_LOCK_15_MINUTES, "Selected_Relock_Option")
            }
        }
    }

    /**
     * Each select method follows the same order: reset all cards, then style one. Reversing the
     * order would wipe the new highlight. resetOptionCards never touches strokeWidth, so 2 stays
     * set on any card once it has been selected.
     */
    private fun select10Minute() {
        resetOptionCards()
        binding?.apply {
            // The raw value 2 is applied as given, with no conversion from dp.
            cv10Minute.strokeWidth = 2
            cv10Minute.setStrokeColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
            cv10Minute.setCardBackgroundColor(
                resources.getColor(
                    R.color.selected_card_background,
                    activity?.theme
                )
            )
            ivTick10Minute.setImageResource(R.drawable.ic_tick_enable)
            tvRelock10Minute.setTextColorRes(R.color.blue_and_white)
        }
        // Assigned after the binding block, so the choice is recorded even when binding is null.
        selectedOption = RE_LOCK_10_MINUTES
    }

    private fun select1Minute() {
        resetOptionCards()
        binding?.apply {
            cv1Minute.strokeWidth = 2
            cv1Minute.setStrokeColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
            cv1Minute.setCardBackgroundColor(
                resources.getColor(
                    R.color.selected_card_background,
                    activity?.theme
                )
            )
            ivTick1Minute.setImageResource(R.drawable.ic_tick_enable)
            tvRelock1Minute.setTextColorRes(R.color.blue_and_white)
        }
        selectedOption = RE_LOCK_1_MINUTE
    }

    private fun select30Seconds() {
        resetOptionCards()
        binding?.apply {
            cv30Second.strokeWidth = 2
            cv30Second.setStrokeColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
            cv30Second.setCardBackgroundColor(
                resources.getColor(
                    R.color.selected_card_background,
                    activity?.theme
                )
            )
            ivTick30Second.setImageResource(R.drawable.ic_tick_enable)
            tvRelock30s.setTextColorRes(R.color.blue_and_white)
        }
        selectedOption = RE_LOCK_30_SECONDS
    }

    private fun select5Minute() {
        resetOptionCards()
        binding?.apply {
            cv5Minute.strokeWidth = 2
            cv5Minute.setStrokeColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
            cv5Minute.setCardBackgroundColor(
                resources.getColor(
                    R.color.selected_card_background,
                    activity?.theme
                )
            )
            ivTick5Minute.setImageResource(R.drawable.ic_tick_enable)
            tvRelock5Minute.setTextColorRes(R.color.blue_and_white)
            // Here the assignment sits inside binding?.apply, so it happens only while binding is
            // non-null.
            selectedOption = RE_LOCK_5_MINUTES
        }
    }

    private fun selectImmediate() {
        resetOptionCards()
        binding?.apply {
            cvImmediate.strokeWidth = 2
            cvImmediate.setStrokeColor(
                resources.getColor(
                    R.color.app_blue_color,
                    activity?.theme
                )
            )
            cvImmediate.setCardBackgroundColor(
                resources.getColor(
                    R.color.selected_card_background,
                    activity?.theme
                )
            )
            ivTickImmediate.setImageResource(R.drawable.ic_tick_enable)
            tvImmediate.setTextColorRes(R.color.blue_and_white)
            // As in select5Minute, the index is recorded only while binding is non-null.
            selectedOption = RE_LOCK_IMMEDIATE
        }
    }

    /**
     * Returns every card to its unselected look. The stroke is given the same color as the card
     * background, so the border of a card selected earlier blends in even though its width stays
     * 2. Each tick becomes the disabled drawable and each label turns gray.
     */
    private fun resetOptionCards() {
        binding?.apply {
            cvImmediate.setStrokeColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            cvImmediate.setCardBackgroundColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            ivTickImmediate.setImageResource(R.drawable.ic_tick_disable)
            tvImmediate.setTextColorRes(R.color.light_gray_text_color)

            cv5Minute.setStrokeColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            cv5Minute.setCardBackgroundColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            ivTick5Minute.setImageResource(R.drawable.ic_tick_disable)
            tvRelock5Minute.setTextColorRes(R.color.light_gray_text_color)

            cv30Second.setStrokeColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            cv30Second.setCardBackgroundColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            ivTick30Second.setImageResource(R.drawable.ic_tick_disable)
            tvRelock30s.setTextColorRes(R.color.light_gray_text_color)

            cv1Minute.setStrokeColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            cv1Minute.setCardBackgroundColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            ivTick1Minute.setImageResource(R.drawable.ic_tick_disable)
            tvRelock1Minute.setTextColorRes(R.color.light_gray_text_color)

            cv10Minute.setStrokeColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            cv10Minute.setCardBackgroundColor(
                resources.getColor(
                    R.color.cards_background,
                    activity?.theme
                )
            )
            ivTick10Minute.setImageResource(R.drawable.ic_tick_disable)
            tvRelock10Minute.setTextColorRes(R.color.light_gray_text_color)

        }
    }

    /**
     * These indices are what Selected_Relock_Option stores and what onViewCreated matches on, so
     * renumbering them would map stored values to different cards. DEFAULT_OPTION equals
     * RE_LOCK_IMMEDIATE, so a missing key selects the immediate card.
     */
    companion object {
        const val DEFAULT_OPTION = 0

        const val RE_LOCK_IMMEDIATE = 0
        const val RE_LOCK_30_SECONDS = 1
        const val RE_LOCK_1_MINUTE = 2
        const val RE_LOCK_5_MINUTES = 3
        const val RE_LOCK_10_MINUTES = 4
        const val RE_LOCK_15_MINUTES = 5
    }
}
