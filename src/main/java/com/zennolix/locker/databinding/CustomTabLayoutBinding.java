package com.zennolix.locker.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the custom tab layout.
 */
public final class CustomTabLayoutBinding implements ViewBinding {
}
