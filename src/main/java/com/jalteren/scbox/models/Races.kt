/*
 * Holds one RaceData for each of the three races terran, zerg and protoss.
 */
package com.jalteren.scbox.models

data class Races(
    val terran: RaceData,
    val zerg: RaceData,
    val protoss: RaceData
)
