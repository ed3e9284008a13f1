package com.zennolix.locker.presentation.activities

/**
 * Marker interface with no members; FingerPrintActivity implements it.
 */
interface FinishActivityListener {
}
