package com.zennolix.locker.util
