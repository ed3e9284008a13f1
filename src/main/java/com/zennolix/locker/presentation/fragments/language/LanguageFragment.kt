/*
 * Shows a fixed list of app languages with a native ad above it, saves the chosen language to
 * SharedPref and then leaves the screen. onCreateView reads two navigation flags and inflates the
 * binding. onViewCreated then sets up the toolbar, back icon and ad, wires the done and back
 * buttons, builds the adapter, submits the list and restores the saved choice. The done button
 * reads selectedPosition and languageCode. Both the row callback and the restore step at the end
 * of onViewCreated write these fields. The adapter must exist before the list is submitted and
 * before the saved row is restored.
 */
package com.zennolix.locker.presentation.fragments.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.FragmentLanguageBinding
import com.zennolix.locker.domain.model.LanguageModel
import com.zennolix.locker.presentation.adapters.LanguageAdapter
import com.zennolix.locker.presentation.adapters.callbacks.LanguageItemClickedCallback
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.navigateSafely
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.updateLocale
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {

    /**
     * Built in onViewCreated only when the fragment has an activity, so every use goes through a
     * safe call.
     */
    private var adapter: LanguageAdapter? = null
    /**
     * Assigned in onCreateView; onViewCreated reaches views only through safe calls on it.
     */
    private var binding: FragmentLanguageBinding? = null
    @Inject
    lateinit var pref: SharedPref
    /**
     * Index into the list built in onViewCreated, not the LanguageModel id; for example German is
     * id 2 but position 1.
     */
    private var selectedPosition: Int = 0
    private var languageCode: String? = "en"
    /**
     * Nullable because arguments may be absent; both flags are only tested with == true, so null
     * acts like false.
     */
    private var fromSettings: Boolean? = false
    private var canMoveToHome: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getBoolean gives false for a missing key and null only when the fragment has no
        // arguments bundle.
        fromSettings = arguments?.getBoolean("isFromSettings")
        canMoveToHome = arguments?.getBoolean("canMoveToHome")
        // Inflated from the fragment's own layoutInflater without the container, so the root is
        // not attached here.
        val languageBinding = FragmentLanguageBinding.inflate(layoutInflater)
        binding = languageBinding
        return languageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.apply {
            title.text = getString(R.string.app_language)
        }
        // When opened from settings the done button already goes back with navigateUp, and the
        // back icon is hidden.
        if (fromSettings == true){
            binding?.icBack?.hide()
        }else{
            binding?.icBack?.visibility = View.VISIBLE
        }
        activity?.let { context->
            binding?.apply {
                // Native ad layout is chosen by remote config
                val inflatedView = when(RemoteConfigValues.nativeLayoutLanguage){
                    // Value 0 and any unknown value both use native_banner_layout; for example a
                    // remote value of 5 falls to the else branch.
                    0 -> {
                        LayoutInflater.from(context).inflate(R.layout.native_banner_layout,null)
                    }
                    1 -> {
                            LayoutInflater.from(context).inflate(R.layout.small_native_ad_new,null)
                    }
                    2 -> {
                            LayoutInflater.from(context).inflate(R.layout.native_ad_large_button_media_layout,null)
                    }
                    else -> {
                        LayoutInflater.from(context).inflate(R.layout.native_banner_layout,null)
                    }
                }

                // Each of the three layouts must have a NativeAdView root, or this cast throws
                // ClassCastException.
                val nativeAdView =  inflatedView as NativeAdView
                // Clears any earlier ad view so the frame holds exactly one NativeAdView each time
                // the view is created.
                frameAdView.removeAllViews()
                frameAdView.addView(nativeAdView)
                // An ad is requested only when both the network is connected and the remote flag
                // is on; otherwise the ad card is hidden.
                if (context.isNetworkConnected()){
                    if (RemoteConfigValues.showNativeOnLanguage){
                        // The ad held in NativeAdsContainer.languageNativeAd is passed in, and the
                        // callback writes the returned ad back into that same field.
                        MyNativeAdManager.requestNativeAd(
                            context,
                            pref,
                            cvAdContainer,
                            cvAdContainer,
                            RemoteConfigValues.languageNativeAdUnit,
                            NativeAdsContainer.languageNativeAd,
                            nativeAdView
                        ){
                            NativeAdsContainer.languageNativeAd = it
                        }
                    }else{
                        cvAdContainer.hide()
                    }

                }else{
                    cvAdContainer.hide()
                }
            }

        }
        binding?.apply {
            activity?.let { context->
                ivDone.setSafeClickListener {
                    // Both values are written before updateLocale, which is given pref and so sees
                    // the new choice.
                    pref.putValue(selectedPosition, "SELECTED_LANGUAGE_POSITION")
                    pref.putValue(languageCode, "SELECTED_LANGUAGE_CODE")
                    context.updateLocale(pref)
                    // Branches are tried in order, so if both flags are true, navigateUp wins over
                    // going to the enter-lock screen.
                    when{
                        fromSettings == true->{
                            findNavController().navigateUp()
                        }
                        canMoveToHome == true->{
                            // The create-lock branch below is taken when neither flag is true,
                            // including when there are no arguments.
                            navigateSafely(findNavController(), R.id.toEnterLockFragment, null)
                        }
                        else->{
                            navigateSafely(findNavController(), R.id.toCreateLockFragment, null)
                        }
                    }
                }
                icBack.setSafeClickListener {
                    // popBackStack returns to the previous destination.
                    findNavController().popBackStack()
                }
            }
        }
        activity?.let { context->
            adapter = LanguageAdapter(context, pref, object : LanguageItemClickedCallback {
                // position is the adapter position of the tapped row, the same index later saved
                // as SELECTED_LANGUAGE_POSITION.
                override fun onItemClicked(languageModel: LanguageModel, position: Int) {
                    adapter?.let {
                        // Both the old and the new rows are redrawn, so the old row drops its
                        // selected state and the new one shows it.
                        val previousSelectedPosition = it.selectedPosition
                        it.selectedPosition = position
                        it.notifyItemChanged(previousSelectedPosition)
                        it.notifyItemChanged(it.selectedPosition)
                    }
                    // These fields, not the adapter, are what the done button saves. Until a row
                    // is tapped they hold the saved choice (0 and "en" when nothing is saved).
                    selectedPosition = position
                    languageCode = languageModel.languageCode
                }
            })
        }
        // If no activity was available, adapter is still null and the RecyclerView gets no
        // adapter.
        binding?.rvLanguage?.adapter = adapter
        // List order fixes each language's position; inserting or reordering entries changes which
        // row a saved position points at.
        val data: MutableList<LanguageModel> = mutableListOf()

        data.add(
            LanguageModel(
                1,
                R.drawable.ic_language_english,
                getString(R.string.english),
                "en",
                getString(R.string.english_translated)
            )
        )
        data.add(
            LanguageModel(
                2,
                R.drawable.ic_language_german,
                getString(R.string.german),
                "de",
                getString(R.string.german_translated),
            )
        )
        data.add(
            LanguageModel(
                3,
                R.drawable.ic_langugae_spain,
                getString(R.string.spanish),
                "es",
                getString(R.string.spanish_translated),
            )
        )

        data.add(
            LanguageModel(
                4,
                R.drawable.ic_language_france,
                getString(R.string.french),
                "fr",
                getString(R.string.french_translated),
            )
        )
        data.add(
            LanguageModel(
                5,
                R.drawable.ic_language_turkey,
                getString(R.string.chinese),
                "zh",
                getString(R.string.chinese_translated),
            )
        )

        data.add(
            LanguageModel(
                6,
                R.drawable.ic_language_italy,
                getString(R.string.italian),
                "it",
                getString(R.string.italian_translated),
            )
        )
        data.add(
            LanguageModel(
                7,
                R.drawable.ic_language_japan,
                getString(R.string.japanese),
                "ja",
                getString(R.string.japanese_translated),
            )
        )
        data.add(
            LanguageModel(
                8,
                R.drawable.ic_language_korea,
                getString(R.string.korean),
                "ko",
                getString(R.string.korean_translated),
            )
        )
        data.add(
            LanguageModel(
                9,
                R.drawable.ic_language_portugal,
                getString(R.string.portuguese),
                "pt",
                getString(R.string.portuguese_translated),
            )
        )
        data.add(
            LanguageModel(
                10,
                R.drawable.ic_language_thai,
                getString(R.string.thai),
                "th",
                getString(R.string.thai_translated),
            )
        )
        data.add(
            LanguageModel(
                11,
                R.drawable.ic_language_turkey,
                getString(R.string.turkish),
                "tr",
                getString(R.string.turkish_translated),
            )
        )
        // This entry shares the code "zh" with the fifth entry. The saved position, not the code,
        // decides which of the two rows is highlighted on restore.
        data.add(
            LanguageModel(
                12,
                R.drawable.ic_language_china,
                getString(R.string.chinese),
                "zh",
                getString(R.string.chinese_translated),
            )
        )
        data.add(
            LanguageModel(
                13,
                R.drawable.ic_language_arabic,
                getString(R.string.arabic),
                "ar",
                getString(R.string.arabic_translated),
            )
        )

        // The list is submitted before the saved selection is applied, so the notify calls below
        // target rows that exist.
        adapter?.submitList(data)
        // The restore step runs after the click handlers are set but before any tap. Pressing done
        // without choosing saves the stored values again, or 0 and "en" when nothing was stored.
        val savedSelectedPosition = pref.getValue(0, "SELECTED_LANGUAGE_POSITION")
        selectedPosition = savedSelectedPosition
        languageCode = pref.getValue("en", "SELECTED_LANGUAGE_CODE")
        // The same pattern as the row callback: the adapter's default row is redrawn unselected
        // and the saved row is redrawn selected.
        adapter?.let {
            val previousSelectedPosition = it.selectedPosition
            it.selectedPosition = savedSelectedPosition
            it.notifyItemChanged(previousSelectedPosition)
            it.notifyItemChanged(it.selectedPosition)
        }
    }
}
