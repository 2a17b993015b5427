package com.jalteren.scbox.models

/**
 * Every field is a mutable nullable String defaulting to null, so PractisePlan() sets none.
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
)
