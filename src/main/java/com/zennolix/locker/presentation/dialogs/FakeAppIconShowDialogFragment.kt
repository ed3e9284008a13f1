/*
 * Shows a preview dialog with the name and icon of one alternative launcher identity, chosen by
 * iconIndex. The set button runs the onConfirm callback passed to the constructor and then
 * dismisses. Callers must set iconIndex before the view is created, because onViewCreated reads it
 * once to pick a string and a drawable and then loads the drawable into the image view through
 * Glide. An isShowing flag, cleared in onDismiss, makes repeated show calls do nothing while the
 * dialog is up.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentFakeAppIconShowDialogBinding
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

/**
 * onConfirm defaults to an empty lambda, in which case the set button only dismisses.
 */
@AndroidEntryPoint
class FakeAppIconShowDialogFragment(
    private val onConfirm: () -> Unit = {}
) : Hilt_FakeAppIconShowDialogFragment() {

    // Index 0, or any value outside 1..5, shows the default app name and round launcher icon.
    // Indexes 1 to 5 map to clock, music, notes, weather and calculator in that order; for
    // example, 3 gives the notes name and the ic_notes drawable.
    var iconIndex: Int = 0

    // The binding is nullable, so every access goes through a safe call; onCreateView is the only
    // place that sets it.
    private var binding: FragmentFakeAppIconShowDialogBinding? = null

    private var isShowing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFakeAppIconShowDialogBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding?.let { binding ->
            binding.btnSet.setSafeClickListener {
                // The callback runs first and the dialog is dismissed after it; the cancel button
                // below skips the callback.
                onConfirm.invoke()
                dismiss()
            }
            binding.btnCancel.setSafeClickListener { dismiss() }
        }

        // The name and icon are filled in only when both the activity and the binding are
        // non-null; otherwise the views keep their layout defaults.
        activity?.let {
            binding?.let { binding ->
                val iconAndName: IconAndNameModel
                val context = activity
                if (context != null) {
                    when(iconIndex){
                        0 -> iconAndName = IconAndNameModel(
                            getString(R.string.app_name),
                            ResourcesCompat.getDrawable(requireContext().resources,R.mipmap.ic_launcher_app_round,context.theme)
                        )
                        1 -> iconAndName = IconAndNameModel(
                            getString(R.string.app_name_clock),
                            ResourcesCompat.getDrawable(requireContext().resources,R.drawable.ic_clock,context.theme)
                        )
                        2 -> iconAndName = IconAndNameModel(
                            getString(R.string.app_name_music),
                            ResourcesCompat.getDrawable(requireContext().resources,R.drawable.ic_music_icon, context.theme)
                        )
                        3 -> iconAndName = IconAndNameModel(
                            getString(R.string.app_name_notes),
                            ResourcesCompat.getDrawable(requireContext().resources,R.drawable.ic_notes, context.theme)
                        )
                        4 -> iconAndName = IconAndNameModel(
                            getString(R.string.app_name_weather),
                            ResourcesCompat.getDrawable(requireContext().resources,R.drawable.ic_weather, context.theme)
                        )
                        5 -> iconAndName = IconAndNameModel(
                            getString(R.string.app_name_calculator),
                            ResourcesCompat.getDrawable(requireContext().resources,R.drawable.ic_calculator,context.theme)
                        )
                        else -> iconAndName = IconAndNameModel(
                            getString(R.string.app_name),
                            ResourcesCompat.getDrawable(requireContext().resources,R.mipmap.ic_launcher_app_round,context.theme)
                        )
                    }
                }else{
                    // With no activity theme available, the default name and launcher icon are
                    // loaded straight from resources.
                    iconAndName = IconAndNameModel(
                        getString(R.string.app_name),
                        requireContext().resources.getDrawable(R.mipmap.ic_launcher_app_round)
                    )
                }
                binding.tvIconName.text = iconAndName.appName
                // Glide is tied to the host activity's lifecycle and loads the Drawable already
                // resolved above, which can be null if the resource lookup returned none.
                Glide.with(it).load(iconAndName.appIcon).into(binding.ivAppIcon)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        super.show(manager, tag)
        isShowing = true
    }

    // Holds the label and icon shown in the preview; both default to null.
    data class IconAndNameModel(
        val appName: String? = null,
        val appIcon: Drawable? = null
    )
}
