/*
 * Empty Hilt ViewModel with no dependencies, state or methods, created through its injected
 * no-argument constructor.
 */
package com.zennolix.locker.presentation.activities

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor() : ViewModel() {

}
