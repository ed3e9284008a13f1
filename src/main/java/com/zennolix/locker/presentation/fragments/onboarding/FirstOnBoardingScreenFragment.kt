/*
 * Shows the first onboarding page. It inflates the page layout and checks that the illustration,
 * description and title views exist before it returns the root. The checks run in a fixed order,
 * so if one fails, view creation stops with an error that names the first missing view.
 */
package com.zennolix.locker.presentation.fragments.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class FirstOnBoardingScreenFragment : Fragment() {
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null root, so no container layout params are applied; the lint warning
        // for that is suppressed above.
        val root = layoutInflater.inflate(R.layout.fragment_first_on_boarding_screen, null, false)
        // Every required child view must be present in the inflated layout
        var missingId = R.id.ivIllus
        if (ViewBindings.findChildViewById<ShapeableImageView>(root, R.id.ivIllus) != null) {
            missingId = R.id.tv_description
            if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.tv_description) != null) {
                missingId = R.id.tv_title
                if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.tv_title) != null) {
                    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                    return root as ConstraintLayout
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        // The message carries the full resource name, in the form package:id/entry.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
