/*
 * Declares a singleton object that has no members.
 */
package com.zennolix.locker.util

object GlobalVariables
