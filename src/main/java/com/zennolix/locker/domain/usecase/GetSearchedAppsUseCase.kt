/*
 * Declares an injectable class with no members; the injector creates it through its empty
 * constructor.
 */
package com.zennolix.locker.domain.usecase

import javax.inject.Inject

class GetSearchedAppsUseCase @Inject constructor() {








}
