/*
 * Serves ViewPager2 pages from a list of fragments supplied by the caller; the page count and each
 * page come straight from that list.
 */
package com.zennolix.locker.presentation.fragments.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingViewPagerAdapter(
    val fragmentList: ArrayList<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the instance already held in the list; position must lie in 0 until
     * fragmentList.size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
