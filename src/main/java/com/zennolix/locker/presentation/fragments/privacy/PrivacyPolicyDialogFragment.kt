package com.zennolix.locker.presentation.fragments.privacy

import androidx.fragment.app.DialogFragment

/**
 * Privacy policy dialog; the settings screen creates it with a lambda that dismisses it.
 */
class PrivacyPolicyDialogFragment(val onClose: () -> Unit) : DialogFragment()
