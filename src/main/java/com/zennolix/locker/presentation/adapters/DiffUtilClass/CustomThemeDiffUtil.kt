/*
 * Lets a list adapter diff theme swatches, keyed by the color string and redrawn when equals
 * reports a difference.
 */
package com.zennolix.locker.presentation.adapters.DiffUtilClass

import androidx.recyclerview.widget.DiffUtil
import com.zennolix.locker.domain.model.CustomThemeModel

object CustomThemeDiffUtil : DiffUtil.ItemCallback<CustomThemeModel>() {
    override fun areItemsTheSame(oldItem: CustomThemeModel, newItem: CustomThemeModel): Boolean {
            // Two themes with the same color string are matched as one row, even if their other
            // fields differ.
            return oldItem.color == newItem.color
    }

    override fun areContentsTheSame(oldItem: CustomThemeModel, newItem: CustomThemeModel): Boolean {
            return oldItem == newItem
    }
}
