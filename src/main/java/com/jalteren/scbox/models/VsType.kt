/*
 * Lists matchup and game-mode types, each with a code and optional alias strings. fromDisplayName
 * turns free text back into a type, and getDisplayNames builds the UI label list in declaration
 * order.
 */
package com.jalteren.scbox.models

import android.content.Context

enum class VsType(
    val code: String,
    val aliases: List<String> = emptyList()
) {
    TVT(
        code = "TVT"
    ),
    TVP(
        code = "TVP"
    ),
    TVZ(
        code = "TVZ"
    ),
    ZVT(
        code = "ZVT"
    ),
    ZVP(
        code = "ZVP"
    ),
    ZVZ(
        code = "ZVZ"
    ),
    PVT(
        code = "PVT"
    ),
    PVP(
        code = "PVP"
    ),
    PVZ(
        code = "PVZ"
    ),
    COPlay(
        code = "COPlay",
        aliases = listOf("合作", "Co-op")
    ),
    MUTATION(
        code = "MUTATION",
        aliases = listOf("突变")
    ),
    CAMPAIGN(
        code = "CAMPAIGN",
        aliases = listOf("战役")
    ),
    OTHER(
        code = "OTHER",
        aliases = listOf("其他")
    );

    companion object {
        fun fromDisplayName(raw: String?): VsType {
            if (raw.isNullOrBlank()) {
                return OTHER
            }

            // Takes the first entry, in declaration order, whose code or any alias equals the
            // input ignoring case; no match yields OTHER. For example, "co-op" gives COPlay and
            // "xyz" gives OTHER.
            return entries.firstOrNull { type ->
                type.code.equals(raw, ignoreCase = true) ||
                    type.aliases.any { alias -> alias.equals(raw, ignoreCase = true) }
            } ?: OTHER
        }

        fun getDisplayNames(context: Context): List<String> {
            // Each label's index equals its constant's ordinal, because the list follows entries
            // order.
            return entries.map { it.toUiText(context) }
        }
    }
}
