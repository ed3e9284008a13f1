package com.zennolix.locker.util.extensions

object NavUtils
