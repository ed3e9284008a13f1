/*
 * Top-level wrapper that forwards to NavController.navigateSafely and its one-second repeat guard.
 */
package com.zennolix.locker.util.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

object NavUtils

fun navigateSafely(nav: NavController, @IdRes destinationId: Int, data: Bundle?) = nav.navigateSafely(destinationId, data)
