package com.zennolix.locker.presentation.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Common superclass of MainActivity and TransparentActivity.
 */
abstract class BaseActivity : AppCompatActivity()
