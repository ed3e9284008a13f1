/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.zennolix.locker.presentation.interface_callbacks

class CreateLock
