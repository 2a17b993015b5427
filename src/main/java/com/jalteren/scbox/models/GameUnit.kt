package com.jalteren.scbox.models

import com.google.gson.annotations.SerializedName

/**
 * The two supply fields are annotated with snake_case SerializedName keys; note may be null.
 */
data class GameUnit(
    override val id: String,
    override val minerals: Int,
    override val gas: Int,
    override val time: Float,
    @field:SerializedName("supply_cost")
    val supplyCost: Float,
    @field:SerializedName("supply_provided")
    val supplyProvided: Float,
    val note: String?
) : GameElement
