/*
 * Groups one race's units, buildings, upgrades and operations under an id.
 */
package com.jalteren.scbox.models

data class RaceData(
    val id: String,
    val units: List<GameUnit>,
    val buildings: List<GameBuilding>,
    val upgrades: List<GameUpgrade>,
    val operations: List<GameOperation>
)
