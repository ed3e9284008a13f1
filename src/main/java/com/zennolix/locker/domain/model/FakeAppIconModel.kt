/*
 * Pairs a name with an icon given as an Int value.
 */
package com.zennolix.locker.domain.model

data class FakeAppIconModel(
    val name : String,
    val icon : Int
)
