/*
 * Shows the third onboarding page by inflating its layout as a plain view, without a binding.
 */
package com.zennolix.locker.presentation.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ThirdOnBoardingScreenFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and that view must not already have a parent.
        return inflater.inflate(R.layout.fragment_third_on_boarding_screen, container, false)
    }

    companion object {
    }
}
