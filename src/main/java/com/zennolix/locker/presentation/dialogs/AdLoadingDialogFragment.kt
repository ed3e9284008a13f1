/*
 * Shows a full-screen, black, non-cancellable dialog that plays a Lottie loading animation while
 * an ad loads, choosing one of three animations from a shared counter. The isShowing flag is set
 * in show and cleared in onDismiss, so repeated show calls do nothing until the dialog is
 * dismissed.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zennolix.locker.databinding.FragmentAdLoadingDialogBinding
import com.zennolix.locker.util.LoadingAnimationCounter
import javax.inject.Inject

class AdLoadingDialogFragment @Inject constructor() : DialogFragment() {
    private lateinit var binding: FragmentAdLoadingDialogBinding

    var isShowing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdLoadingDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set cancellable false to prevent dismissing by touch
        isCancelable = false
        dialog?.setCancelable(false)

        // Black dialog background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        // Dialog full screen size
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )

        // Select animation
        binding.lottieLoading.clearAnimation()
        // The shared counter is incremented before matching, so successive shows across instances
        // get 1, 2, then 3. Once it passes 3, no branch matches and no asset is set here before
        // playAnimation.
        when (++LoadingAnimationCounter.number) {
            1 -> {
                binding.lottieLoading.setAnimation("walking_1.json")
            }
            2 -> {
                binding.lottieLoading.setAnimation("walking_2.json")
            }
            3 -> {
                binding.lottieLoading.setAnimation("walking_3.json")
            }
        }
        binding.lottieLoading.playAnimation()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Stops a second show while this fragment is already shown, since DialogFragment would
        // otherwise try to add the same fragment again.
        if (!isShowing) {
            super.show(manager, tag)
            isShowing = true
        }
    }
}
