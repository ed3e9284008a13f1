/*
 * RecyclerView adapter for CustomThemeModel items with a single highlighted row. ListAdapter diffs
 * lists with CustomThemeDiffUtil, each CustomThemeViewHolder gets the click callback at creation,
 * and binding passes the item, whether its position equals selectedPosition, the position and the
 * shared SharedPref.
 */
package com.zennolix.locker.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.ItemCustomThemeLayoutBinding
import com.zennolix.locker.domain.model.CustomThemeModel
import com.zennolix.locker.presentation.adapters.DiffUtilClass.CustomThemeDiffUtil
import com.zennolix.locker.presentation.adapters.view_holder.CustomThemeViewHolder
import com.zennolix.locker.util.SharedPref

class CustomThemeAdapter(
    activity: FragmentActivity,
    private val sharedPref: SharedPref,
    private val callback: CustomThemeItemClickedCallback
) : ListAdapter<CustomThemeModel, RecyclerView.ViewHolder>(CustomThemeDiffUtil) {
    /**
     * -1 means no row is highlighted; with selectedPosition 2 only the item at position 2 binds as
     * selected. Assigning it does not rebind rows by itself.
     */
    var selectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCustomThemeLayoutBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_custom_theme_layout, parent, false)
        )
        // The callback is fixed per holder, while the item and position change with every bind.
        return CustomThemeViewHolder(binding, callback)
    }

    /**
     * The cast holds because onCreateViewHolder only creates CustomThemeViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomThemeViewHolder).bind(getItem(position), (position == (selectedPosition)), position, sharedPref)
    }

    /**
     * Delegates to ListAdapter, so the count equals the size of the current submitted list.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }
}
