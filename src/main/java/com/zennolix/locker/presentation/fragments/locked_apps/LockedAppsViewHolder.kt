/*
 * Binds one AppModel to a list row: it shows the app's icon through Glide and its name, and it
 * forwards clicks on the card to the shared AppItemCallback. The icon comes from the package
 * manager of the context handed over by the adapter. If that lookup throws, the generic apk
 * drawable is loaded instead.
 */
package com.zennolix.locker.presentation.fragments.locked_apps

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.LockedAppItemLayoutBinding
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.presentation.adapters.AppItemCallback
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.bumptech.glide.Glide

class LockedAppsViewHolder(
    val binding: LockedAppItemLayoutBinding,
    val itemClickCallBack: AppItemCallback,
    val context: Context?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: AppModel) {
        // Icon lookup or loading may fail (e.g. the package is gone); the item is still shown
        try {
            // This is null when the context is null, so Glide gets a null model and shows the
            // placeholder.
            val applicationIcon = context?.packageManager?.getApplicationIcon(data.appPackage)
            Glide.with(binding.ivAppImage)
                .load(applicationIcon)
                .placeholder(R.drawable.ic_apk)
                .into(binding.ivAppImage)
        } catch (ignored: Exception) {
            Glide.with(binding.ivAppImage).load(R.drawable.ic_apk).into(binding.ivAppImage)
        }

        binding.tvAppName.text = data.appName
        // The listener is set again on every bind, so a recycled row reports the AppModel it shows
        // now.
        binding.cvApp.setSafeClickListener {
            itemClickCallBack.onAppClicked(it, data)
        }
    }
}
