/*
 * Handles the action button of two dialogs, choosing the behavior by index and casting the loosely
 * typed arguments in each branch. Index 0 serves a rating dialog: ratings 1–3 open feedback, and
 * ratings 4–5 open the app's store listing. Either of those paths then dismisses the dialog and
 * records that rating is done, while any other rating only shows a toast. Any other index unlocks
 * an app through the locked-apps fragment's view model and closes its bottom sheet.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.presentation.fragments.locked_apps.LockedAppFragment
import com.zennolix.locker.util.AppConstants
import com.zennolix.locker.util.SharedPref
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * What frag, pass and dialog must be depends on index, as the comments inside each branch list,
 * and a mismatch fails at the cast.
 */
class DialogActionClickListener(
    private val frag: Any,
    private val pass: Any,
    private val dialog: Any,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                // frag = AppRateUsDialog, pass = openFeedBack: () -> Unit, dialog = SharedPref
                val fragment = frag as AppRateUsDialog
                val openFeedBack = pass as () -> Unit
                val pref = dialog as SharedPref
                // For example, a rating of 3 goes to feedback, 5 goes to the store, and 0 (nothing
                // selected) falls through to the toast.
                when (fragment.rating) {
                    1, 2, 3 -> {
                        openFeedBack()
                        fragment.dialog?.dismiss()
                        // The done flag is stored only after a real choice, so the toast branch
                        // leaves it unset.
                        pref.putValue(true, AppConstants.RATING_DONE_KEY)
                    }
                    4, 5 -> {
                        val activity = fragment.activity
                        val appPackageName = activity.packageName
                        try {
                            // The market scheme opens the store app; if no activity can handle it,
                            // the thrown ActivityNotFoundException falls back to the web listing
                            // for the same package.
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                        } catch (e: ActivityNotFoundException) {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                        }
                        fragment.dialog?.dismiss()
                        pref.putValue(true, AppConstants.RATING_DONE_KEY)
                    }
                    else -> Toast.makeText(fragment.context, "Please select star for rating", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // frag = LockedAppFragment, pass = AppModel, dialog = BottomSheetDialog
                val fragment = frag as LockedAppFragment
                val appObj = pass as AppModel
                val bottomSheet = dialog as BottomSheetDialog
                // Unlocks by package name only, and the sheet is dismissed right away without
                // waiting for the view model's result.
                fragment.viewModel.unlockApp(appObj.appPackage)
                bottomSheet.dismiss()
            }
        }
    }
}
