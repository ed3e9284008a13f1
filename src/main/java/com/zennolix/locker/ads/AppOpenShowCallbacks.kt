/*
 * Declares an empty interface with no members to implement.
 */
package com.zennolix.locker.ads

interface AppOpenShowCallbacks
