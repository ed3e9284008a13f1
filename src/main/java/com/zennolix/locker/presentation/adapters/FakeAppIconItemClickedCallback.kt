/*
 * Click hook passed to each FakeAppIconViewHolder, receiving the tapped icon model and its
 * position.
 */
package com.zennolix.locker.presentation.adapters

import com.zennolix.locker.domain.model.FakeAppIconModel

interface FakeAppIconItemClickedCallback {
    fun onFakeIconClicked(
        model: FakeAppIconModel,
        position: Int
    )
}
