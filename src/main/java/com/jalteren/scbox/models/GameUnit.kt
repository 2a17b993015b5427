package com.jalteren.scbox.models

import serialization.FieldName

/**
 * The two supply fields are annotated with snake_case FieldName keys; note may be null.
 */
data class GameUnit(
    override val id: String,
    override val minerals: Int,
    override val gas: Int,
    override val time: Float,
    @field:FieldName("supply_cost")
    val supplyCost: Float,
    @field:FieldName("supply_provided")
    val supplyProvided: Float,
    val note: String?
) : GameElement
