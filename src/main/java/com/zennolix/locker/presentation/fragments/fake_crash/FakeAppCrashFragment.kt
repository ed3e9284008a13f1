/*
 * Lets the user turn a fake crash setting on or off and pick one of three options (Title, Wait,
 * Close), kept in SharedPref. On view creation the stored "fake_crash_enable" flag sets the switch
 * and the visibility of the options list, and the stored "selected_fake_crash_option" index
 * chooses which card is highlighted. Each select method first calls resetOptionStyles, then
 * highlights one card and records its index in selectedOption. Switch changes are written at once,
 * but the chosen option is written only when Save is pressed; Save then runs the interstitial ad
 * flow, whose goForeword callback shows a toast and pops back.
 */
package com.zennolix.locker.presentation.fragments.fake_crash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.databinding.FragmentFakeAppCrashBinding
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.interface_callbacks.DoneScreenCallback
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setSystemBarsColor
import com.zennolix.locker.util.extensions.setTextColorRes
import com.zennolix.locker.util.extensions.showInterstitialOrRun
import com.zennolix.locker.util.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FakeAppCrashFragment : Hilt_FakeAppCrashFragment(), DoneScreenCallback {

    /**
     * Assigned in onCreateView; every use goes through a safe call, so a null binding just skips
     * the UI work.
     */
    var binding: FragmentFakeAppCrashBinding? = null
    /**
     * Index of the highlighted card: 0 Title, 1 Wait, 2 Close. It is set by the select methods and
     * read only by saveSelectedOption.
     */
    private var selectedOption: Int = DEFAULT_OPTION

    @Inject
    lateinit var adLoadingDialogFragment: AdLoadingDialogFragment

    @Inject
    lateinit var pref: SharedPref

    companion object {
        private const val DEFAULT_OPTION = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The single-argument inflate builds the layout without attaching it to container.
        binding = FragmentFakeAppCrashBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.postFirebaseEvent("fake_crash_onViewCreated")
        activity?.setSystemBarsColor(R.color.gray_screen_background)
        binding?.toolbar?.title?.text = resources.getString(R.string.fake_crash_message)

        binding?.let{binding->
            binding.switchFakeCrashEnable.isChecked= pref.getValue(false,"fake_crash_enable")
            // When the flag is off, the options list is made INVISIBLE rather than GONE, so it
            // keeps its layout space.
            if(binding.switchFakeCrashEnable.isChecked){
                binding.llOptions.visibility=View.VISIBLE
            }else{
                binding.switchFakeCrashEnable.isChecked=false
                binding.llOptions.visibility=View.INVISIBLE
            }
        }

       // Get the stored position when the fragment is loaded
        val storedPosition =
            pref.getValue(DEFAULT_OPTION, "selected_fake_crash_option")
        // A stored value outside 0..2 matches no branch, so no card is highlighted and
        // selectedOption stays at DEFAULT_OPTION (0).
        when (storedPosition) {
            0 -> selectTitleOption() // 0 Title
            1 -> selectWaitOption() // 1 Wait
            2 -> selectCloseOption() // 2 Close
        }

        // This listener is attached after the stored value has been loaded into the switch, so
        // that initial load does not write the flag back.
        binding?.switchFakeCrashEnable?.setOnCheckedChangeListener { _, isChecked->
            binding?.let{binding->
                if(isChecked){
                    binding.llOptions.visibility=View.VISIBLE
                }else{
                    binding.llOptions.visibility=View.INVISIBLE
                }
                pref.putValue(isChecked, "fake_crash_enable")
            }
        }

        // Leaves without saving the highlighted option; only the switch state, already written by
        // its listener, persists.
        binding?.icBack?.setSafeClickListener {
            findNavController().navigateUp()
        }
        binding?.apply {
            cvRelockTime.setSafeClickListener {
                // Toggling isChecked fires the switch listener above, which updates the list
                // visibility and stores the flag.
                this.switchFakeCrashEnable.isChecked=!this.switchFakeCrashEnable.isChecked
            }
            cvTitle.setSafeClickListener {
                selectTitleOption()
            }
            cvWaitOption.setSafeClickListener {
                selectWaitOption()
            }
            cvCloseOption.setSafeClickListener {
                selectCloseOption()
            }

            btnSave.setSafeClickListener {
                // save option and exit
                activity?.postFirebaseEvent("fake_crash_selected_option_saved")
                // The choice is written before any ad is shown, so it is kept whatever happens in
                // the ad step. The toast and the pop back only run from goForeword.
                saveSelectedOption()
                // If the fragment has no activity, the option is still saved but the ad flow,
                // toast and pop back are skipped.
                activity?.let {
                    this@FakeAppCrashFragment.showInterstitialOrRun(adLoadingDialogFragment, pref) {
                        // The dismissDialog callback only closes the loading dialog; the toast and
                        // popBackStack run only through goForeword.
                        MyAdmobShowAds.showInterstitialOnClick(
                            activity = it,
                            pref = pref,
                            ad = MyAdmobAds.interstitialAd,
                            scope = lifecycleScope,
                            dismissDialog = { adLoadingDialogFragment.dismissDialog() },
                            goForeword = {
                                adLoadingDialogFragment.dismissDialog()
                                activity?.showToast(getString(R.string.saved_successfully))
                                findNavController().popBackStack()
                            }
                        )
                    }
                }
            }
        }
    }

    private fun saveSelectedOption() {
        // The unlock value differs from the index for Wait and Close. For example, choosing Wait
        // (1) stores fake_crash_unlock_option = 2 and selected_fake_crash_option = 1. The second
        // key always equals the index, which is what onViewCreated reads back. Any other index
        // returns before either write.
        val (unlock, saved) = when (selectedOption) {
            0 -> 0 to 0
            1 -> 2 to 1
            2 -> 1 to 2
            else -> return
        }
        pref.putValue(unlock, "fake_crash_unlock_option")
        pref.putValue(saved, "selected_fake_crash_option")
    }

    private fun selectCloseOption() {
        resetOptionStyles()
        binding?.apply {
            // resetOptionStyles does not change strokeWidth; it hides the border by setting the
            // stroke to cards_background.
            cvCloseOption.strokeWidth = 2
            cvCloseOption.strokeColor = resources.getColor(R.color.app_blue_color, activity?.theme)
            cvCloseOption.setCardBackgroundColor(resources.getColor(R.color.selected_card_background, activity?.theme))
            ivTickCloseOption.setImageResource(R.drawable.ic_tick_enable)
            tvClose.setTextColorRes(R.color.blue_and_white)
        }
        // Assigned outside apply, so the index changes even when binding is null.
        selectedOption = 2
    }

    private fun selectTitleOption() {
        resetOptionStyles()
        binding?.apply {
            cvTitle.strokeWidth = 2
            cvTitle.strokeColor = resources.getColor(R.color.app_blue_color, activity?.theme)
            cvTitle.setCardBackgroundColor(resources.getColor(R.color.selected_card_background, activity?.theme))
            ivTickTitleOption.setImageResource(R.drawable.ic_tick_enable)
            tvTitle.setTextColorRes(R.color.blue_and_white)
            // Assigned inside apply, so with a null binding the index does not change.
            selectedOption = 0
        }
    }

    private fun selectWaitOption() {
        resetOptionStyles()
        binding?.apply {
            cvWaitOption.strokeWidth = 2
            cvWaitOption.strokeColor = resources.getColor(R.color.app_blue_color, activity?.theme)
            cvWaitOption.setCardBackgroundColor(resources.getColor(R.color.selected_card_background, activity?.theme))
            ivTickWaitOption.setImageResource(R.drawable.ic_tick_enable)
            tvWait.setTextColorRes(R.color.blue_and_white)
            selectedOption = 1
        }
    }

    /**
     * Restores all three cards to the unselected look, so after any select call only the chosen
     * card is highlighted.
     */
    private fun resetOptionStyles() {
        binding?.apply {
            cvCloseOption.strokeColor =
                resources.getColor(R.color.cards_background, activity?.theme)
            cvCloseOption.setCardBackgroundColor(resources.getColor(R.color.cards_background, activity?.theme))
            ivTickCloseOption.setImageResource(R.drawable.ic_tick_disable)
            tvClose.setTextColorRes(R.color.light_gray_text_color)
        }

        binding?.apply {
            cvTitle.strokeColor =
                resources.getColor(R.color.cards_background, activity?.theme)
            cvTitle.setCardBackgroundColor(resources.getColor(R.color.cards_background, activity?.theme))
            ivTickTitleOption.setImageResource(R.drawable.ic_tick_disable)
            tvTitle.setTextColorRes(R.color.light_gray_text_color)
        }

        // Reset the wait option
        binding?.apply {
            cvWaitOption.strokeColor =
                resources.getColor(R.color.cards_background, activity?.theme)
            cvWaitOption.setCardBackgroundColor(resources.getColor(R.color.cards_background, activity?.theme))
            ivTickWaitOption.setImageResource(R.drawable.ic_tick_disable)
            tvWait.setTextColorRes(R.color.light_gray_text_color)
        }
    }
}
