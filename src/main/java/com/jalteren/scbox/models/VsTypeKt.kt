/*
 * Gives each VsType its display text: the four mode types use localized string resources, while
 * the nine matchups show their raw code.
 */
@file:JvmName("VsTypeKt")

package com.jalteren.scbox.models

import android.content.Context
import com.jalteren.scbox.R

fun VsType.toUiText(context: Context): String {
    return when (this) {
        VsType.COPlay -> context.getString(R.string.race_vs_type_coplay)
        VsType.MUTATION -> context.getString(R.string.race_vs_type_mutation)
        VsType.CAMPAIGN -> context.getString(R.string.race_vs_type_campaign)
        VsType.OTHER -> context.getString(R.string.race_vs_type_other)
        else -> code
    }
}
