/*
 * Common fields for id, mineral and gas cost, and time.
 */
package com.jalteren.scbox.models

interface GameElement {
    val id: String
    val minerals: Int
    val gas: Int
    val time: Float
}
