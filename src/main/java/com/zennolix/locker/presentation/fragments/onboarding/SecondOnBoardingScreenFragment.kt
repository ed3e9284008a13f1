/*
 * Shows the second onboarding page. Its view comes entirely from its binding's layout, and the
 * binding is not kept after inflation.
 */
package com.zennolix.locker.presentation.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zennolix.locker.databinding.FragmentSecondOnBoardingScreenBinding

class SecondOnBoardingScreenFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentSecondOnBoardingScreenBinding.inflate(layoutInflater).root
    }

    /**
     * Left empty, since the page has no listeners or state to set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}
