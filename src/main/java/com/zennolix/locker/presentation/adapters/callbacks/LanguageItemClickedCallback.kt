/*
 * Receives the tapped language row's model and its adapter position.
 */
package com.zennolix.locker.presentation.adapters.callbacks

import com.zennolix.locker.domain.model.LanguageModel

interface LanguageItemClickedCallback {
    fun onItemClicked(model: LanguageModel, position: Int)
}
