package com.zennolix.locker.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the floating text view layout.
 */
public final class FloatingTextViewBinding implements ViewBinding {
}
