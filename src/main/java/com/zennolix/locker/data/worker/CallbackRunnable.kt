/*
 * Wraps a no-argument callback as a Runnable; every mode value, zero or otherwise, leads to the
 * same single call.
 */
package com.zennolix.locker.data.worker

class CallbackRunnable(
    private val callback: () -> Unit,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> callback.invoke()
            else -> callback.invoke()
        }
    }
}
