/*
 * Callback AllAppsAdapter hands to each AppsViewHolder, taking a clicked view and its AppModel.
 */
package com.zennolix.locker.presentation.adapters

import android.view.View
import com.zennolix.locker.domain.model.AppModel

interface AppItemCallback {
    fun onAppClicked(
        v: View,
        model: AppModel
    )
}
