/*
 * Routes a click to one of several unrelated actions chosen by the integer kind, casting owner to
 * the type that kind expects. The actions are dismissing a rate dialog or bottom sheet, navigating
 * up from several fragments, advancing the onboarding pager, clearing a search query, or showing
 * the theme dialog from settings. If the owner's type does not match the kind, the cast throws
 * ClassCastException when the click happens, not when the handler is built.
 */
package com.zennolix.locker.presentation.dialogs

import android.view.View
import androidx.navigation.fragment.findNavController
import com.zennolix.locker.databinding.FragmentBrowserSearchBinding
import com.zennolix.locker.databinding.FragmentOnBoardingViewPagerBinding
import com.zennolix.locker.presentation.fragments.change_security_question.ChangeSecurityQuestionFragment
import com.zennolix.locker.presentation.fragments.onboarding.OnBoardingViewPagerFragment
import com.zennolix.locker.presentation.fragments.private_browser.SearchBrowserFragment
import com.zennolix.locker.presentation.fragments.settings.SettingsFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogClickHandler(val kind: Int,val owner: Any):View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> (owner as AppRateUsDialog).dialog?.dismiss()
            1 -> (owner as ChangeSecurityQuestionFragment).findNavController().navigateUp()
            2 -> (owner as BottomSheetDialog).dismiss()
            3 -> {
                val binding = owner as FragmentOnBoardingViewPagerBinding
                binding.onBoardingViewPager.currentItem++
            }
            4 -> {
                val fragment = owner as OnBoardingViewPagerFragment
                // The onboarding flag is stored before navigating away, so the screen counts as
                // shown once this button is pressed.
                fragment.pref.putValue(true, "is_onboarding_screen_shown")
                fragment.findNavController().navigateUp()
            }
            // Passing true submits the emptied query as well as clearing the text, so any submit
            // listener runs with "".
            5 -> (owner as FragmentBrowserSearchBinding).searchView.setQuery("",true)
            6 -> (owner as SearchBrowserFragment).findNavController().navigateUp()
            else -> {
                // Every kind outside 0 to 6, including negative values, reaches this branch and
                // needs a SettingsFragment owner.
                val settings = owner as SettingsFragment
                settings.changeThemeDialog.show(settings.childFragmentManager, "change_theme_dialog")
            }
        }
    }
}
