/*
 * Declares a class that has no members.
 */
package com.zennolix.locker.util

class MyClickAnimateView
