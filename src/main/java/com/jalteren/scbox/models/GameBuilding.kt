/*
 * A building's costs and build time as a GameElement, plus supply cost and supply provided, which
 * Gson reads from snake_case JSON keys.
 */
package com.jalteren.scbox.models

import com.google.gson.annotations.SerializedName

data class GameBuilding(
    override val id: String,
    override val minerals: Int,
    override val gas: Int,
    override val time: Float,        // 建造耗时
    @SerializedName("supply_cost") val supplyCost: Float,       // 消耗人口
    @SerializedName("supply_provided") val supplyProvided: Float,   // 提供人口
    val note: String?
) : GameElement
