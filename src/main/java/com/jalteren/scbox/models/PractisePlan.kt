/*
 * Stores one optional unique ID per VsType in a mutable plan and moves IDs in and out by type.
 * assignPractisePlan writes the field matching a VsType. The getTacticalUniqueIDByVsType overloads
 * read that field back by enum or by display name. extractValidContent flattens the set fields
 * into a pipe-separated KEY=value string. Every extension accepts a null receiver and then does
 * nothing, returning an empty string or null.
 */
package com.jalteren.scbox.models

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

/**
 * Passing null as uniqueID clears that type's entry, so extractValidContent then skips it and the
 * getters return null for it.
 */
fun PractisePlan?.assignPractisePlan(vsType : VsType, uniqueID : String?){
    if(this == null)
        return
    when (vsType){
        VsType.TVT -> this.TVT = uniqueID
        VsType.TVZ -> this.TVZ = uniqueID
        VsType.TVP -> this.TVP = uniqueID
        VsType.PVT -> this.PVT = uniqueID
        VsType.PVZ -> this.PVZ = uniqueID
        VsType.PVP -> this.PVP = uniqueID
        VsType.ZVT -> this.ZVT = uniqueID
        VsType.ZVZ -> this.ZVZ = uniqueID
        VsType.ZVP -> this.ZVP = uniqueID

        VsType.COPlay -> this.COPlay = uniqueID
        VsType.MUTATION -> this.MUTATION = uniqueID
        VsType.CAMPAIGN -> this.CAMPAIGN = uniqueID
        VsType.OTHER -> this.OTHER = uniqueID
    }
}

/**
 * Fields appear in declaration order and null ones are left out; e.g. TVT="a" and ZVP="b" give
 * "TVT=a|ZVP=b", and all null yields an empty string.
 */
fun PractisePlan?.extractValidContent(): String {
    if(this == null)
        return ""
    val content = (
            (if(this.TVT != null) "TVT=${this.TVT}|" else "") +
            (if(this.TVZ != null) "TVZ=${this.TVZ}|" else "") +
            (if(this.TVP != null) "TVP=${this.TVP}|" else "") +
            (if(this.PVT != null) "PVT=${this.PVT}|" else "") +
            (if(this.PVZ != null) "PVZ=${this.PVZ}|" else "") +
            (if(this.PVP != null) "PVP=${this.PVP}|" else "") +
            (if(this.ZVT != null) "ZVT=${this.ZVT}|" else "") +
            (if(this.ZVZ != null) "ZVZ=${this.ZVZ}|" else "") +
            (if(this.ZVP != null) "ZVP=${this.ZVP}|" else "") +
            (if(this.COPlay != null) "COPlay=${this.COPlay}|" else "") +
            (if(this.MUTATION != null) "MUTATION=${this.MUTATION}|" else "") +
            (if(this.CAMPAIGN != null) "CAMPAIGN=${this.CAMPAIGN}|" else "") +
            (if(this.OTHER != null) "OTHER=${this.OTHER}|" else ""))

    // Every entry ends with a pipe, so only the final one is dropped.
    return content.removeSuffix("|")
}

//by vs type display name
fun PractisePlan?.getTacticalUniqueIDByVsType(vsType : String) : String?{
    if(this == null)
        return null
    // The display name is mapped through VsType.fromDisplayName and then looked up by the enum
    // overload.
    return this.getTacticalUniqueIDByVsType(VsType.fromDisplayName(vsType))
}

fun PractisePlan?.getTacticalUniqueIDByVsType(type : VsType): String?{
    if(this == null)
        return null
    return when (type){
        VsType.TVT -> this.TVT
        VsType.TVZ -> this.TVZ
        VsType.TVP -> this.TVP
        VsType.PVT -> this.PVT
        VsType.PVZ -> this.PVZ
        VsType.PVP -> this.PVP
        VsType.ZVT -> this.ZVT
        VsType.ZVZ -> this.ZVZ
        VsType.ZVP -> this.ZVP
        VsType.COPlay -> this.COPlay
        VsType.MUTATION -> this.MUTATION
        VsType.CAMPAIGN -> this.CAMPAIGN
        VsType.OTHER -> this.OTHER
    }

}
