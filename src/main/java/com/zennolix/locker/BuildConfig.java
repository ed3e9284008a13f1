package com.zennolix.locker;

public final class BuildConfig {
}
