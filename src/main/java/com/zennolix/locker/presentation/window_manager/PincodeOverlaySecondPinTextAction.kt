/*
 * Action whose construction throws NullPointerException in init, so invoke is never reached.
 */
package com.zennolix.locker.presentation.window_manager

internal class PincodeOverlaySecondPinTextAction() : () -> Unit { 
    init {
        throw NullPointerException()
    }

    override fun invoke(): Unit { 
        throw NullPointerException()
        }
    
}
