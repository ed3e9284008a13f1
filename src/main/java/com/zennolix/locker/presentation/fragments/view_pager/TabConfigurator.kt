/*
 * Builds the custom view for each tab that TabLayoutMediator creates, filling its icon and title
 * from two parallel lists indexed by tab position. Tab 0 gets the selected colour and every other
 * tab the unselected colour. The mediator calls onConfigureTab once per page when attached. After
 * that, the selection listener in ViewPagerFragment recolours the same tabText and tabIcon views,
 * so both places must use these view ids.
 */
package com.zennolix.locker.presentation.fragments.view_pager

import android.content.Context
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Both lists are read by position, so each needs at least as many entries as the adapter has
 * pages, or indexing throws IndexOutOfBoundsException.
 */
class TabConfigurator(
     val fragment: ViewPagerFragment,
     val tabTitles: List<String>,
     val  tabIcons: List<Int>,
     val context: Context
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val inflater = fragment.layoutInflater
        // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
        val customTabView = inflater.inflate(R.layout.custom_tab_layout, null) as ConstraintLayout
        val tabIcon = customTabView.findViewById<ImageView>(R.id.tabIcon)
        val tabText = customTabView.findViewById<TextView>(R.id.tabText)
        tabText.text = tabTitles[position]
        tabIcon.setImageResource(tabIcons[position])
        tab.customView = customTabView
        // The first tab starts out selected
        if (position == 0) {
            tabText.setTextColor(fragment.resources.getColor(R.color.tab_selected_color, fragment.activity?.theme))
            if (fragment.activity != null) {
                tabIcon.clearColorFilter()
                // SRC_IN keeps the icon's shape but paints it in the tint colour, so tab 0 shows
                // the selected colour and tab 1 the unselected one.
                tabIcon.setColorFilter(ContextCompat.getColor(context, R.color.tab_selected_color), PorterDuff.Mode.SRC_IN)
            }
        } else {
            tabText.setTextColor(fragment.resources.getColor(R.color.tab_unselected_color, fragment.activity?.theme))
            if (fragment.activity != null) {
                tabIcon.clearColorFilter()
                tabIcon.setColorFilter(ContextCompat.getColor(context, R.color.tab_unselected_color), PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
