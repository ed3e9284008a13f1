/*
 * Pairs a theme name with its color, stored as a string.
 */
package com.zennolix.locker.domain.model

data class CustomThemeModel(
    val name: String,
    val color: String
)
