/*
 * View click callback; each invocation throws NullPointerException and returns nothing.
 */
package com.zennolix.locker.presentation.window_manager

import android.view.View

internal class PatternOverLaySecondClickHandler() : (View) -> Unit { 
    override fun invoke(view: View): Unit { 
        throw NullPointerException()
        }
    
}
