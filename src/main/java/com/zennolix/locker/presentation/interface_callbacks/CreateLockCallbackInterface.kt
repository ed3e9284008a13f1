/*
 * Declares an empty interface, so implementers have nothing to override.
 */
package com.zennolix.locker.presentation.interface_callbacks

interface CreateLockCallbackInterface
