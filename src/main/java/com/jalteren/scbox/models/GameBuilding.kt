package com.jalteren.scbox.models

import json.JsonKey

/**
 * The JSON uses snake_case keys for the two supply fields; note may be null.
 */
data class GameBuilding(
    override val id: String,
    override val minerals: Int,
    override val gas: Int,
    override val time: Float,        // 建造耗时
    @JsonKey("supply_cost") val supplyCost: Float,       // 消耗人口
    @JsonKey("supply_provided") val supplyProvided: Float,   // 提供人口
    val note: String?
) : GameElement
