/*
 * Upgrade cost record: id, minerals, gas and time, implementing GameElement.
 */
package com.jalteren.scbox.models

data class GameUpgrade(
    override val id: String,
    override val minerals: Int,
    override val gas: Int,
    override val time: Float,
) : GameElement
