/*
 * Lets a list adapter diff language rows, keyed by name and redrawn when the models' equals
 * reports a difference.
 */
package com.zennolix.locker.presentation.adapters.DiffUtilClass

import androidx.recyclerview.widget.DiffUtil
import com.zennolix.locker.domain.model.LanguageModel

object LanguageDiffUtil : DiffUtil.ItemCallback<LanguageModel>() {
    override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
        return oldItem == newItem
    }
}
