/*
 * Mutable record of thirteen nullable strings, one per match-up or mode, read and written by key
 * through the PractisePlan? extension helpers.
 */
package com.jalteren.scbox.data.entity.response

import stringutil.StringBuilders

/**
 * Every property defaults to null and is a var so updateLocalPractisePlan can set it in place; as
 * a data class, equals and hashCode compare all thirteen.
 */
data class PractisePlan(
    var TVT: String? = null,
    var TVZ: String? = null,
    var TVP: String? = null,
    var PVT: String? = null,
    var PVZ: String? = null,
    var PVP: String? = null,
    var ZVT: String? = null,
    var ZVZ: String? = null,
    var ZVP: String? = null,
    var COPlay: String? = null,
    var MUTATION: String? = null,
    var CAMPAIGN: String? = null,
    var OTHER: String? = null,
) {
    override fun toString(): String {
        return StringBuilders.of("PractisePlan(TVT=")
            .append(TVT).append("").append(TVZ).append("").append(TVP)
            .append("").append(PVT).append("").append(PVZ).append("")
            .append(PVP).append("").append(ZVT).append("").append(ZVZ)
            .append("").append(ZVP).append(", COPlay=").append(COPlay).append(", MUTATION=")
            .append(MUTATION).append(", CAMPAIGN=").append(CAMPAIGN).append(", OTHER=")
            .append(OTHER).append(')').toString()
    }
}
