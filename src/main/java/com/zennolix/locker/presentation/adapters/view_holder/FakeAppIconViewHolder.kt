/*
 * Binds one fake app icon option. The icon and label come from the model. The selected option gets
 * a tick, a stroke and a highlight background, and taps report the model and its position to the
 * callback. Both branches set the tick, the stroke width and the background, so a recycled view
 * does not keep another row's selection look.
 */
package com.zennolix.locker.presentation.adapters.view_holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FakeAppIconItemBinding
import com.zennolix.locker.domain.model.FakeAppIconModel
import com.zennolix.locker.presentation.adapters.FakeAppIconItemClickedCallback
import com.zennolix.locker.util.extensions.setSafeClickListener

class FakeAppIconViewHolder(
    private val binding: FakeAppIconItemBinding,
    private val fakeAppIconItemClickedCallback: FakeAppIconItemClickedCallback,

    ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(context: Context, model: FakeAppIconModel, isSelected: Boolean, position: Int) {
        binding.iconImage.setImageResource(model.icon)
        binding.labelText.setText(model.name)
        // Icon and label are set before the try, so they still show if any styling call below
        // throws.
        try {
            if (isSelected) {
                binding.ivTickFakeIcon.setVisibility(View.VISIBLE)
                // Stroke width is given in pixels, so 2 stays thin on dense screens.
                binding.cvFakeAppIcon.setStrokeWidth(2)
                // This color uses the getColor overload without a theme, while both backgrounds
                // resolve against context.theme.
                binding.cvFakeAppIcon.setStrokeColor(
                    context.resources.getColor(
                        (R.color.app_blue_color)
                    )
                )
                binding.cvFakeAppIcon.setCardBackgroundColor(
                    context.resources.getColor(
                        (R.color.selected_card_background),
                        context.theme
                    )
                )
            } else {
                binding.ivTickFakeIcon.setVisibility(View.INVISIBLE)
                // Width 0 hides the stroke, so its color is left as it is.
                binding.cvFakeAppIcon.setStrokeWidth(0)
                binding.cvFakeAppIcon.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.cards_background,
                        context.theme
                    )
                )
            }
            binding.cvFakeAppIcon.setSafeClickListener {
                fakeAppIconItemClickedCallback.onFakeIconClicked(model, position)
            }
        } catch (e: Exception) {
        }
    }
}
