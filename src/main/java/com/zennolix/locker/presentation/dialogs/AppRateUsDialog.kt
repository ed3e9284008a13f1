/*
 * Builds and shows a styled rating dialog, keeps the value chosen on its rating slider, and on the
 * rate button sends the user to either the app rating flow or feedback. showDialog must run first
 * because it creates the Dialog, inflates the binding and stores the activity that onRatingChanged
 * reads. Each press of the rate button stores the rating and sets the next prompt time through
 * SharedPref.
 */
package com.zennolix.locker.presentation.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.RateDialogLayoutBinding
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.launchAppRateDialog
import com.zennolix.locker.util.extensions.launchFeedBack
import com.zennolix.locker.util.rating.MyRatingListenerCallback
import javax.inject.Inject

class AppRateUsDialog @Inject constructor(val context: FragmentActivity) :
    MyRatingListenerCallback {
    var rating: Int = 0
    lateinit var activity: Activity
    var dialog: Dialog? = null
    lateinit var binding: RateDialogLayoutBinding

    /**
     * Shows the rating dialog.
     */

    fun showDialog(activity: FragmentActivity, pref : SharedPref, callback: () -> Unit) {
        dialog = Dialog(activity, R.style.SheetDialog)
        // Reset so a rating from an earlier showing never carries over; pressing rate without
        // touching the slider then falls to the final else branch.
        rating = 0
        binding =
            RateDialogLayoutBinding.inflate(LayoutInflater.from(activity))

        this@AppRateUsDialog.activity = activity
        dialog!!.setContentView(binding.root)
        dialog!!.setCancelable(true)
        val window: Window? = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.ratingBar.setOnRatingSliderChangeListener(this)

        binding.lateButtonDialog.setOnClickListener {
            dialog!!.dismiss()
        }
        binding.rateButtonDialog.setOnClickListener {
            dialog!!.dismiss()
            callback.invoke()
            // Ratings above 3 go to the app rating flow, while 1 to 3 and 0 both go to feedback;
            // the preference updates are the same in every branch.
            if (rating > 3) {
                // 86400000 ms is one day, so alreadyRate receives now plus 15 days (1,296,000,000
                // ms). The product fits in Int before it is added to the Long time.
                pref.alreadyRate(System.currentTimeMillis() + 86400000 * 15)
                saveRating(rating, pref)
                context.launchAppRateDialog()
            } else if (rating in 1..3) {
                pref.alreadyRate( System.currentTimeMillis() + 86400000 * 15)
                saveRating(rating, pref)
                context.launchFeedBack("feedback@mail.example")
            } else {
                pref.alreadyRate( System.currentTimeMillis() + 86400000 * 15)
                saveRating(rating, pref)
                context.launchFeedBack("feedback@mail.example")
            }
        }
        dialog!!.show()
    }

    private fun saveRating(rating: Int, ratePref: SharedPref) {
        ratePref.setRating(rating)
    }

    override fun onRatingChanged(rating: Int) {
        this.rating = rating


        // Only the button label depends on the rating: 4 and above show Done and anything else
        // shows Feedback. The title text is the same in every branch.
        if (rating >= 4) {

            binding.rateButtonDialog.text = "Done"
            binding.exitTitle.text = activity.getString(R.string.rate_txt)


        } else if (rating in 1..3) {
            binding.rateButtonDialog.text = "Feedback"
            binding.exitTitle.text = activity.getString(R.string.rate_txt)

        } else {
            binding.rateButtonDialog.text = "Feedback"
            binding.exitTitle.text = activity.getString(R.string.rate_txt)

        }
    }

    /**
     * Drag and cancel events are ignored; only onRatingChanged updates state.
     */
    override fun onRatingDrag() {

    }

    override fun onRatingCancelled() {

    }
}
