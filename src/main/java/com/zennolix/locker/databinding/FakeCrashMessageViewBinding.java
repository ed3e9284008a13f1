package com.zennolix.locker.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the fake crash message view.
 */
public final class FakeCrashMessageViewBinding implements ViewBinding {
}
