/*
 * Lets a list adapter diff app rows: a row's identity is its package, and it is redrawn when the
 * models' equals reports a difference.
 */
package com.zennolix.locker.presentation.adapters.DiffUtilClass

import androidx.recyclerview.widget.DiffUtil
import com.zennolix.locker.domain.model.AppModel

object AppsDiffUtil : DiffUtil.ItemCallback<AppModel>() {
    override fun areItemsTheSame(oldItem: AppModel, newItem: AppModel): Boolean {
            return oldItem.appPackage == newItem.appPackage
    }

    override fun areContentsTheSame(oldItem: AppModel, newItem: AppModel): Boolean {
            return oldItem == newItem
    }
}
