package com.zennolix.locker.presentation.window_manager

internal class PincodeOverlayHandlePinLayout_3_onTextChanged_6() : () -> Unit { 
    init {
        throw NullPointerException()
    }

    override fun invoke(): Unit { 
        throw NullPointerException()
        }
    
}
