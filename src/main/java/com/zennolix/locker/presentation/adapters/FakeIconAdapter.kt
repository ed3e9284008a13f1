/*
 * RecyclerView adapter for FakeAppIconModel items with one optional selected row. ListAdapter
 * diffs lists through FakeAppIconDiffUtil, onCreateViewHolder builds FakeAppIconViewHolder with
 * the click callback, and onBindViewHolder passes the activity context, the item, a selected flag
 * and the position. The selected flag is true only where position equals selectedPosition.
 */
package com.zennolix.locker.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FakeAppIconItemBinding
import com.zennolix.locker.domain.model.FakeAppIconModel
import com.zennolix.locker.presentation.adapters.DiffUtilClass.FakeAppIconDiffUtil
import com.zennolix.locker.presentation.adapters.view_holder.FakeAppIconViewHolder
import com.zennolix.locker.util.SharedPref

class FakeIconAdapter(
    activity: FragmentActivity,
    pref: SharedPref,
    private val callback: FakeAppIconItemClickedCallback
) : ListAdapter<FakeAppIconModel, RecyclerView.ViewHolder>(FakeAppIconDiffUtil) {

    /**
     * Holds the FragmentActivity passed in, assigned once in init and handed to every bind.
     */
    private val context: Context
    /**
     * NO_POSITION (-1) means no icon is selected; after a row is chosen the caller must set this
     * and notify the adapter for highlights to redraw.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION

    init {
        context = activity
    }

    /**
     * The cast holds because onCreateViewHolder only creates FakeAppIconViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FakeAppIconViewHolder).bind(
            context, getItem(position), selectedPosition == position, position
        )
    }

    /**
     * Inflates without attaching to parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = FakeAppIconItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.fake_app_icon_item, parent, false)
        )
        return FakeAppIconViewHolder(binding, callback)
    }

    /**
     * Delegates to ListAdapter, returning the size of the current submitted list, or 0 before any
     * submit.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }
}
