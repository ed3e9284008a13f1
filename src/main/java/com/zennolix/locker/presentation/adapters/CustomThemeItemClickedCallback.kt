/*
 * Click hook passed to each CustomThemeViewHolder, receiving the tapped theme model and its
 * position.
 */
package com.zennolix.locker.presentation.adapters

import com.zennolix.locker.domain.model.CustomThemeModel

interface CustomThemeItemClickedCallback {
    fun onThemeClicked(
        model: CustomThemeModel,
        position: Int
    )
}
