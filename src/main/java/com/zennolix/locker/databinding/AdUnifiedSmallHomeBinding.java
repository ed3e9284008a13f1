package com.zennolix.locker.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the small unified home ad layout.
 */
public final class AdUnifiedSmallHomeBinding implements ViewBinding {
}
