/*
 * An empty singleton object that declares no members.
 */
package com.zennolix.locker.ads

import javax.inject.Singleton

@Singleton
object NativeAdUtils {

}
