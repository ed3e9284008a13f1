package com.zennolix.locker.presentation.activities

import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds nothing to BaseActivity; the annotation lets Hilt inject its dependencies.
 */
@AndroidEntryPoint
class TransparentActivity : BaseActivity() {

}
