/*
 * Binds one theme swatch. The card takes the model's color and a tick marks the selected swatch.
 * The preview image follows the saved lock type, and taps report the model and its position to the
 * callback.
 */
package com.zennolix.locker.presentation.adapters.view_holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zennolix.locker.databinding.ItemCustomThemeLayoutBinding
import com.zennolix.locker.domain.model.CustomThemeModel
import com.zennolix.locker.presentation.adapters.CustomThemeItemClickedCallback
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.setSafeClickListener

class CustomThemeViewHolder(
    private val binding: ItemCustomThemeLayoutBinding,
    private val itemClickCallBack: CustomThemeItemClickedCallback,

    ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: CustomThemeModel, isSelected: Boolean, position: Int, pref: SharedPref) {
        // The stored value is cast to Number before conversion, so any numeric type yields an Int.
        // A non-numeric value throws here, outside the try below.
        val type = (SharedPref.getValue(0, "LOCK_TYPE") as Number).toInt()
        // 0 shows the pattern preview, 1 the PIN preview
        when (type) {
            0 -> {
                binding.ivThemeImagePin.setVisibility(View.INVISIBLE)
                binding.ivThemeImagePattern.setVisibility(View.VISIBLE)
            }

            // Any other type matches neither branch and leaves both previews as the recycled view
            // had them.
            1 -> {
                binding.ivThemeImagePattern.setVisibility(View.INVISIBLE)
                binding.ivThemeImagePin.setVisibility(View.VISIBLE)
            }
        }
        try {
            // parseColor needs a string like "#FF0000". An unparseable one throws, and the catch
            // then skips the tick and the listener for this row.
            binding.cvThemeImage.setCardBackgroundColor(Color.parseColor(model.color))
            if (isSelected) {
                binding.clTick.setVisibility(View.VISIBLE)
            } else {
                binding.clTick.setVisibility(View.INVISIBLE)
            }
            binding.cvThemeImage.setSafeClickListener {
                itemClickCallBack.onThemeClicked(model, position)
            }
        } catch (e: Exception) {
        }
    }
}
