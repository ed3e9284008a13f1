/*
 * Lets the user pick one of four security-question topics and type an answer, then stores both in
 * SharedPref once the save button's ad flow finishes. When the view is created, the stored topic
 * index and answer are read back, the matching card is highlighted, the ad request level is raised
 * to 5 and ads are preloaded. The level captured when the fragment was built is put back only on
 * the save path, just before navigating up. Each select method calls resetOptionStyles first and
 * then records its index in selectedOption, which saveUnlockOption later writes out.
 */
package com.zennolix.locker.presentation.fragments.change_security_question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.databinding.FragmentChangeSecurityQuestionBinding
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.dialogs.DialogClickHandler
import com.zennolix.locker.presentation.interface_callbacks.DoneScreenCallback
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setSystemBarsColor
import com.zennolix.locker.util.extensions.setTextColorRes
import com.zennolix.locker.util.extensions.showInterstitialOrRun
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeSecurityQuestionFragment : Hilt_ChangeSecurityQuestionFragment(), DoneScreenCallback {

    /**
     * Assigned in onCreateView, so every select method and click handler must run after inflation.
     */
    private lateinit var binding: FragmentChangeSecurityQuestionBinding
    /**
     * Index 0–3 of the chosen topic; it starts at DEFAULT_OPTION and is changed only by the four
     * select methods.
     */
    private var selectedOption = DEFAULT_OPTION
    /**
     * Read when the fragment instance is built, before onViewCreated sets the level to 5, so the
     * save path can put back the earlier value.
     */
    private val savedAdFlag = MyAdmobAds.adRequestLevel
    /**
     * Loaded in onViewCreated only to fill the text field; saveAnswer reads the field itself, not
     * this property.
     */
    private var answer = ""

    @Inject
    lateinit var adLoadingDialogFragment: AdLoadingDialogFragment

    @Inject
    lateinit var pref: SharedPref

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeSecurityQuestionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.postFirebaseEvent("security_question_onViewCreated")
        activity?.setSystemBarsColor(R.color.gray_screen_background)
        binding.toolbar.title?.text = resources.getString(R.string.security_question)

        // Options: 0 = teacher, 1 = car, 2 = key word, 3 = movie
        when (pref.getValue(DEFAULT_OPTION, "selected_security_question_option")) {
            // A stored value outside 0–3 matches no branch, so no card is highlighted while
            // selectedOption stays 0.
            0 -> selectTeacherOption()
            1 -> selectCarOption()
            2 -> selectKeyWordOption()
            3 -> selectMovieOption()
        }

        // Falls back to an empty string when nothing was saved. A saved answer had its spaces
        // removed by saveAnswer, so it shows in that compact form.
        answer = pref.getValue("", "saved_security_question_answer")
        binding.etAnswer.setText(answer)

        binding.icBack.setOnClickListener(
            DialogClickHandler(
                1,
                this
            )
        )

        // Tapping a card only changes styling and selectedOption; nothing reaches SharedPref until
        // save completes.
        binding.cvTeacher.setSafeClickListener {
            selectTeacherOption()
        }

        binding.cvCarOption.setSafeClickListener {
            selectCarOption()
        }

        binding.cvKeyWordOption.setSafeClickListener {
            selectKeyWordOption()
        }

        binding.cvMovieOption.setSafeClickListener {
            selectMovieOption()
        }

        binding.btnSave.setSafeClickListener {
            // isBlank rejects both empty and whitespace-only input. The field shows an inline
            // error and neither the ad flow nor any saving starts.
            if (binding.etAnswer.text.toString().isBlank()) {
                binding.etAnswer.error = getString(R.string.this_field_can_not_be_empty)
            } else {
                // When the fragment has no host activity, the tap does nothing.
                activity?.let { hostActivity ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Saving happens only inside the goForeword callback. If that callback is
                        // never invoked, the topic, the answer and the ad level all stay
                        // unchanged.
                        this@ChangeSecurityQuestionFragment.showInterstitialOrRun(
                            adLoadingDialogFragment,
                            pref
                        ) {
                            // goForeword saves the topic before the answer, then restores the ad
                            // level captured at construction, then leaves the screen. Calling
                            // navigateUp last keeps the binding reads in saveAnswer ahead of the
                            // view going away.
                            MyAdmobShowAds.showInterstitialOnClick(
                                hostActivity,
                                pref,
                                MyAdmobAds.interstitialAd,
                                lifecycleScope,
                                dismissDialog = {
                                    adLoadingDialogFragment.dismissDialog()
                                },
                                goForeword = {
                                    activity?.postFirebaseEvent(getString(R.string.security_question_answer_saved))
                                    saveUnlockOption()
                                    saveAnswer()

                                    MyAdmobAds.adRequestLevel = savedAdFlag
                                    findNavController().navigateUp()
                                }
                            )
                        }
                    }
                }
            }
        }

        // Set after all listeners are attached, so the preload below runs with level 5 for as long
        // as this screen stays open.
        MyAdmobAds.adRequestLevel = 5
        MyAdmobAds.preReloadAds(requireContext(), pref)
    }

    /**
     * Trims the text, then strips every remaining space; for example " my  dog " becomes "mydog".
     * It also marks the question as answered.
     */
    private fun saveAnswer() {
        val answerText = binding.etAnswer.text.toString().trim().replace(" ", "", true)
        pref.putValue(answerText, "saved_security_question_answer")
        pref.putValue(true, "is_security_question_answered")
    }

    /**
     * Writes the same index under two keys; for example, selectedOption 2 stores 2 under both. An
     * index outside 0–3 writes nothing, but only the select methods assign selectedOption, and
     * they use 0–3.
     */
    private fun saveUnlockOption() {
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
    }

    /**
     * Resets all cards first so only this one keeps the highlight, then applies a blue stroke of
     * width 2, the selected background and the enabled tick, and records index 1.
     */
    private fun selectCarOption() {
        resetOptionStyles()
        binding.cvCarOption.strokeWidth = 2
        binding.cvCarOption.setStrokeColor(resources.getColor(R.color.app_blue_color, activity?.theme))
        binding.cvCarOption.setCardBackgroundColor(resources.getColor(R.color.selected_card_background, activity?.theme))
        binding.ivTickCarOption.setImageResource(R.drawable.ic_tick_enable)
        binding.tvCar.setTextColorRes(R.color.blue_and_white)
        selectedOption = 1
    }

    /**
     * Same highlighting steps as the car option, applied to the key-word card, recording index 2.
     */
    private fun selectKeyWordOption() {
        resetOptionStyles()
        binding.cvKeyWordOption.strokeWidth = 2
        binding.cvKeyWordOption.setStrokeColor(resources.getColor(R.color.app_blue_color, activity?.theme))
        binding.cvKeyWordOption.setCardBackgroundColor(resources.getColor(R.color.selected_card_background, activity?.theme))
        binding.ivTickKeyWordOption.setImageResource(R.drawable.ic_tick_enable)
        binding.tvKeyWord.setTextColorRes(R.color.blue_and_white)
        selectedOption = 2
    }

    /**
     * Same highlighting steps applied to the movie card, recording index 3.
     */
    private fun selectMovieOption() {
        resetOptionStyles()
        binding.cvMovieOption.strokeWidth = 2
        binding.cvMovieOption.setStrokeColor(resources.getColor(R.color.app_blue_color, activity?.theme))
        binding.cvMovieOption.setCardBackgroundColor(resources.getColor(R.color.selected_card_background, activity?.theme))
        binding.ivTickMovieOption.setImageResource(R.drawable.ic_tick_enable)
        binding.tvMovieName.setTextColorRes(R.color.blue_and_white)
        selectedOption = 3
    }

    /**
     * Same highlighting steps applied to the teacher card, recording index 0.
     */
    private fun selectTeacherOption() {
        resetOptionStyles()
        binding.cvTeacher.strokeWidth = 2
        binding.cvTeacher.setStrokeColor(resources.getColor(R.color.app_blue_color, activity?.theme))
        binding.cvTeacher.setCardBackgroundColor(resources.getColor(R.color.selected_card_background, activity?.theme))
        binding.ivTickTeacherOption.setImageResource(R.drawable.ic_tick_enable)
        binding.tvTeacher.setTextColorRes(R.color.blue_and_white)
        selectedOption = 0
    }

    /**
     * Gives all four cards the unselected look. Stroke width is left as it was, but the stroke
     * colour is set to the card background, so a width-2 stroke from an earlier selection blends
     * into the card.
     */
    private fun resetOptionStyles() {
        binding.cvCarOption.setStrokeColor(resources.getColor(R.color.cards_background, activity?.theme))
        binding.cvCarOption.setCardBackgroundColor(resources.getColor(R.color.cards_background, activity?.theme))
        binding.ivTickCarOption.setImageResource(R.drawable.ic_tick_disable)
        binding.tvCar.setTextColorRes(R.color.light_gray_text_color)

        binding.cvTeacher.setStrokeColor(resources.getColor(R.color.cards_background, activity?.theme))
        binding.cvTeacher.setCardBackgroundColor(resources.getColor(R.color.cards_background, activity?.theme))
        binding.ivTickTeacherOption.setImageResource(R.drawable.ic_tick_disable)
        binding.tvTeacher.setTextColorRes(R.color.light_gray_text_color)

        binding.cvMovieOption.setStrokeColor(resources.getColor(R.color.cards_background, activity?.theme))
        binding.cvMovieOption.setCardBackgroundColor(resources.getColor(R.color.cards_background, activity?.theme))
        binding.ivTickMovieOption.setImageResource(R.drawable.ic_tick_disable)
        binding.tvMovieName.setTextColorRes(R.color.light_gray_text_color)

        binding.cvKeyWordOption.setStrokeColor(resources.getColor(R.color.cards_background, activity?.theme))
        binding.cvKeyWordOption.setCardBackgroundColor(resources.getColor(R.color.cards_background, activity?.theme))
        binding.ivTickKeyWordOption.setImageResource(R.drawable.ic_tick_disable)
        binding.tvKeyWord.setTextColorRes(R.color.light_gray_text_color)
    }

    companion object {
        /**
         * Teacher topic. It is both the starting value of selectedOption and the default read from
         * SharedPref when no topic has been stored.
         */
        private const val DEFAULT_OPTION = 0
    }

}
