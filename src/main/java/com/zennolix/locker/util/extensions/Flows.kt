package com.zennolix.locker.util.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

object Flows {
    /**
     * Collects while the fragment's view is at least started; returns once that view is destroyed.
     */
    suspend fun <T> Flow<T>.collectWithFragment(fragment: Fragment, action: (T) -> Unit) {
        flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect { action(it) }
    }
}
