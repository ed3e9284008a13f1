/*
 * Shows language rows in a RecyclerView. The list is diffed by LanguageDiffUtil, and each row is a
 * LanguageRvViewHolder that reports taps to the given callback. The row whose position equals
 * selectedPosition is drawn as selected. selectedPosition is read only while a row binds, so a
 * caller that changes it must also notify the old and new rows, or the highlight stays where it
 * was.
 */
package com.zennolix.locker.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.locker.databinding.LanguageRvItemBinding
import com.zennolix.locker.domain.model.LanguageModel
import com.zennolix.locker.presentation.adapters.DiffUtilClass.LanguageDiffUtil
import com.zennolix.locker.presentation.adapters.callbacks.LanguageItemClickedCallback
import com.zennolix.locker.presentation.adapters.view_holder.LanguageRvViewHolder
import com.zennolix.locker.util.SharedPref

class LanguageAdapter(
    activity: FragmentActivity,
    pref: SharedPref,
    private val clickCallback: LanguageItemClickedCallback
) : ListAdapter<LanguageModel, RecyclerView.ViewHolder>(LanguageDiffUtil) {
    val context: Context = activity
    /**
     * -1 matches no adapter position, so no row is highlighted until a caller sets it.
     */
    var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder below, so this cast holds for every bound row.
        holder as LanguageRvViewHolder
        val model = getItem(position)
        val isSelected = (position == selectedPosition)
        holder.bind(context, model, isSelected, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LanguageRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageRvViewHolder(binding, clickCallback)
    }
}
