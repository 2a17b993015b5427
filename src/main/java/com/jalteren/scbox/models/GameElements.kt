/*
 * Top-level container pairing one Metadata with one Races value.
 */
package com.jalteren.scbox.models

data class GameElements(
    val metadata: Metadata,
    val races: Races
)
