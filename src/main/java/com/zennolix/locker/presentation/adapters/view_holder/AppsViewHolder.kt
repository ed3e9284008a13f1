/*
 * Binds one app row. It looks up the installed app's icon and loads it into the row through Glide,
 * shows the name, and forwards taps on the card to the callback together with the tapped view and
 * the model.
 */
package com.zennolix.locker.presentation.adapters.view_holder

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.AppItemLayoutBinding
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.presentation.adapters.AppItemCallback
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.bumptech.glide.Glide

class AppsViewHolder(
    private val binding: AppItemLayoutBinding,
    private val itemClickCallBack: AppItemCallback,
    private val context: Context?

) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: AppModel, position: Int) {
        // A package that is not installed gets no icon (the placeholder shows) but its name and
        // click listener are still bound.
        try {
            var icon: Drawable? = null
            // With a null context there is no icon lookup and no Glide load, so the recycled image
            // view keeps its previous content. The name and the listener are still set.
            context?.packageManager?.apply {
                icon = runCatching { getApplicationIcon(model.appPackage) }.getOrNull()
            }
            context?.let {
                Glide.with(it)
                    .load(icon)
                    .placeholder(R.drawable.ic_apk)
                    .into(binding.icon)
            }
            // A null appName is shown as "Unknown".
            binding.name.text = model.appName ?: "Unknown"
            binding.cvApp.setSafeClickListener {
                itemClickCallBack.onAppClicked(it, model)
            }
        } catch (e: Exception) {
        }
    }
}
