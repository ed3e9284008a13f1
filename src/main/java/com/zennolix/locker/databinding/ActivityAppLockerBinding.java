package com.zennolix.locker.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the app locker activity layout.
 */
public final class ActivityAppLockerBinding implements ViewBinding {
}
