/*
 * Feeds a RecyclerView from a list of AppModel entries, which AppsDiffUtil compares when a new
 * list is submitted. Each row is inflated from LockedAppItemLayoutBinding and wrapped in a
 * LockedAppsViewHolder that gets the shared click callback and the stored context it uses to look
 * up icons.
 */
package com.zennolix.locker.presentation.fragments.locked_apps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zennolix.locker.databinding.LockedAppItemLayoutBinding
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.presentation.adapters.AppItemCallback
import com.zennolix.locker.presentation.adapters.DiffUtilClass.AppsDiffUtil

class LockedAppsAdapter(
    context: FragmentActivity?,
    val itemClickCallback: AppItemCallback
) : ListAdapter<AppModel, RecyclerView.ViewHolder>(AppsDiffUtil) {
    /**
     * Stays null when the adapter is built with a null activity, and then holders have no package
     * manager for icon lookup.
     */
    var context: Context? = null

    init {
        this.context = context
    }

    /**
     * The cast holds because onCreateViewHolder below only ever creates LockedAppsViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LockedAppsViewHolder).bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed so its layout params apply, but it is not attached because
        // RecyclerView adds the row itself.
        val newBinding = LockedAppItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LockedAppsViewHolder(newBinding, itemClickCallback, this.context)
    }
}
