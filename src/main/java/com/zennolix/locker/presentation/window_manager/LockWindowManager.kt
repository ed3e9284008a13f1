/*
 * Declares LockWindowManager, a class with no members or behaviour.
 */
package com.zennolix.locker.presentation.window_manager

class LockWindowManager
