/*
 * Defines a one-method callback that hands its implementer a nullable Boolean result.
 */
package com.zennolix.locker.presentation.interface_callbacks

interface SecurityQuestionCallBack {
    fun onResult(result : Boolean?)
}
