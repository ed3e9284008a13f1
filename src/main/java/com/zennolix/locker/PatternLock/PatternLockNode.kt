package com.zennolix.locker.PatternLock

typealias PatternLockNode = PatternLockView.Dot
