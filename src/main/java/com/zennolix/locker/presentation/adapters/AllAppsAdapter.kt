/*
 * RecyclerView adapter for a list of AppModel rows. ListAdapter diffs submitted lists with
 * AppsDiffUtil, onCreateViewHolder builds an AppsViewHolder that carries the shared callback and
 * context, and onBindViewHolder hands each holder its item and position.
 */
package com.zennolix.locker.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.AppItemLayoutBinding
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.presentation.adapters.DiffUtilClass.AppsDiffUtil
import com.zennolix.locker.presentation.adapters.view_holder.AppsViewHolder

class AllAppsAdapter(
    context: FragmentActivity?,
    private val callback: AppItemCallback
) : ListAdapter<AppModel, RecyclerView.ViewHolder>(AppsDiffUtil) {
    /**
     * Nullable and reassignable; each AppsViewHolder receives the value current at creation time,
     * so later changes reach only new holders.
     */
    var context: Context? = context

    /**
     * Inflates without attaching to parent, so RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            AppItemLayoutBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.app_item_layout, parent, false)
            )
        return AppsViewHolder(binding, callback, context)
    }

    /**
     * The cast holds because onCreateViewHolder only creates AppsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AppsViewHolder).bind(getItem(position), position)
    }
}
