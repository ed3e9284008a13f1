/*
 * Supplies the pager's pages: position 0 is AllAppsFragment, 1 is LockedAppFragment, and any other
 * position falls back to AllAppsFragment. Pages live in the parent's childFragmentManager and
 * follow its lifecycle.
 */
package com.zennolix.locker.presentation.fragments.view_pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zennolix.locker.presentation.fragments.AllAppsFragment
import com.zennolix.locker.presentation.fragments.locked_apps.LockedAppFragment

class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {
    /**
     * This count must match the title and icon lists given to TabConfigurator.
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AllAppsFragment()
            1 -> LockedAppFragment()
            else -> AllAppsFragment()
        }
    }
}
