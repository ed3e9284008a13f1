/*
 * Binds one language row. It shows the flag icon and a "name (translated name)" label, marks the
 * selected row with a tick, a stroke and a highlight background, and reports taps with the model
 * and its position. Every styled property is set in both branches, so a recycled row never keeps
 * an old highlight.
 */
package com.zennolix.locker.presentation.adapters.view_holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.LanguageRvItemBinding
import com.zennolix.locker.domain.model.LanguageModel
import com.zennolix.locker.presentation.adapters.callbacks.LanguageItemClickedCallback
import com.zennolix.locker.util.extensions.setSafeClickListener

class LanguageRvViewHolder(
    private val binding: LanguageRvItemBinding,
    private val languageItemClickedCallback: LanguageItemClickedCallback,

    ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(context: Context, model: LanguageModel, isSelected: Boolean, position: Int) {
        // Icon and label are set outside the try, so they still show if any styling call below
        // throws.
        binding.ivAppIcon.setImageResource(model.icon)
        // Example: name "Español" with translatedName "Spanish" shows "Español (Spanish)".
        binding.tvAppName.text = model.name + " (${model.translatedName})"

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
                // Width 0 hides the stroke, so its color needs no reset.
                binding.cvFakeAppIcon.setStrokeWidth(0)
                binding.cvFakeAppIcon.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.cards_background,
                        context.theme
                    )
                )
            }
            // The listener captures this bind's position. After an insert or removal it reports
            // the old index until the row binds again.
            binding.cvFakeAppIcon.setSafeClickListener {
                languageItemClickedCallback.onItemClicked(model, position)
            }
        } catch (e: Exception) {
        }
    }
}
