/*
 * Provides an event holder for its fragment, built by Hilt with an injected IsAnyAppLockedUseCase.
 */
package com.zennolix.locker.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.zennolix.locker.domain.usecase.IsAnyAppLockedUseCase
import com.zennolix.locker.util.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewPagerFragmentViewModel @Inject constructor(
    isAnyAppLockedUseCase: IsAnyAppLockedUseCase,
) : ViewModel() {

    /**
     * Carries Unit, so observers learn only that the event fired.
     */
    val appLockedEmptyLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
}
