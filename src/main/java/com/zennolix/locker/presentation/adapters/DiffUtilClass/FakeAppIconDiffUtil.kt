/*
 * Lets a list adapter diff fake icon options, keyed by name and redrawn when equals reports a
 * difference.
 */
package com.zennolix.locker.presentation.adapters.DiffUtilClass

import androidx.recyclerview.widget.DiffUtil
import com.zennolix.locker.domain.model.FakeAppIconModel

object FakeAppIconDiffUtil : DiffUtil.ItemCallback<FakeAppIconModel>() {
    override fun areItemsTheSame(oldItem: FakeAppIconModel, newItem: FakeAppIconModel): Boolean {
            // Entries sharing a name are matched as the same row, so names should be distinct.
            return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: FakeAppIconModel, newItem: FakeAppIconModel): Boolean {
            return oldItem == newItem
    }
}
