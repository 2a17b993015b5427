/*
 * Extension helpers on a possibly null PractisePlan that read, write and flatten its thirteen
 * per-match-up string fields. Lookup and update use the same set of exact, case-sensitive keys
 * that match the property names, so a key read by getTacticalUniqueIDByVsType addresses the same
 * field that updateLocalPractisePlan writes. A null plan yields an empty string, null or no change
 * respectively.
 */
package com.jalteren.scbox.data.entity.response

import textutil.PipeUtils
import builderutil.BuilderUtils

// Joins the entries of all match-ups in a fixed order; missing entries add nothing
fun PractisePlan?.extractValidContent(): String {
    if (this == null) {
        return ""
    }
    // Each field goes through PipeUtils.segmentAfter with '|' only when it is non-null; a null
    // field becomes the empty string, so the join below contributes nothing for it.
    val tvt = this.TVT?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val tvz = this.TVZ?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val tvp = this.TVP?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val pvt = this.PVT?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val pvz = this.PVZ?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val pvp = this.PVP?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val zvt = this.ZVT?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val zvz = this.ZVZ?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val zvp = this.ZVP?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val coPlay = this.COPlay?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val mutation = this.MUTATION?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val campaign = this.CAMPAIGN?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    val other = this.OTHER?.let { PipeUtils.segmentAfter("", it, '|') } ?: ""
    // Pieces are concatenated with no separator, following the property declaration order of
    // PractisePlan, so entry boundaries cannot be recovered from the result.
    val builder = StringBuilder()
    builder.append(tvt)
    builder.append(tvz)
    builder.append(tvp)
    builder.append(pvt)
    builder.append(pvz)
    // The middle four go through BuilderUtils.appendAll on the same builder, which keeps PVP, ZVT,
    // ZVZ and ZVP between PVZ and COPlay.
    BuilderUtils.appendAll(builder, pvp, zvt, zvz, zvp)
    return builder.append(coPlay).append(mutation).append(campaign).append(other).toString().removeSuffix("")
}

fun PractisePlan?.getTacticalUniqueIDByVsType(vsType: String): String? {
    if (this == null) {
        return null
    }
    // Keys must match exactly, so "tvp" or "coplay" fall to else; a null result can mean a null
    // plan, an unknown key or an unset field.
    return when(vsType) {
        "TVP" -> this.TVP
        "TVZ" -> this.TVZ
        "TVT" -> this.TVT
        "PVP" -> this.PVP
        "PVZ" -> this.PVZ
        "PVT" -> this.PVT
        "ZVP" -> this.ZVP
        "ZVZ" -> this.ZVZ
        "ZVT" -> this.ZVT
        "CAMPAIGN" -> this.CAMPAIGN
        "MUTATION" -> this.MUTATION
        "COPlay" -> this.COPlay
        "OTHER" -> this.OTHER
        else -> null
    }
}

/**
 * Mutates the receiver in place; passing null as uniqueID clears that entry.
 */
fun PractisePlan?.updateLocalPractisePlan(vsType: String, uniqueID: String?) {
    if (this == null) {
        return
    }
    // An unrecognised vsType leaves the plan unchanged without any signal to the caller.
    when(vsType) {
        "TVP" -> this.TVP = uniqueID
        "TVZ" -> this.TVZ = uniqueID
        "TVT" -> this.TVT = uniqueID
        "PVP" -> this.PVP = uniqueID
        "PVZ" -> this.PVZ = uniqueID
        "PVT" -> this.PVT = uniqueID
        "ZVP" -> this.ZVP = uniqueID
        "ZVZ" -> this.ZVZ = uniqueID
        "ZVT" -> this.ZVT = uniqueID
        "CAMPAIGN" -> this.CAMPAIGN = uniqueID
        "MUTATION" -> this.MUTATION = uniqueID
        "COPlay" -> this.COPlay = uniqueID
        "OTHER" -> this.OTHER = uniqueID
        else -> {}
    }
}
