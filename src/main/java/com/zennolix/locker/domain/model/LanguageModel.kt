package com.zennolix.locker.domain.model

/**
 * Only the primary constructor's parameters take part in equals, copy and componentN.
 */
data class LanguageModel(
    val id: Int,
    val name: String,
    val icon: Int,
    val languageCode: String?,
    val translatedName: String?
) {
    // Argument order with the icon before the name
    constructor(
        id: Int,
        icon: Int,
        name: String,
        languageCode: String?,
        translatedName: String?
    ) : this(id, name, icon, languageCode, translatedName)
}
