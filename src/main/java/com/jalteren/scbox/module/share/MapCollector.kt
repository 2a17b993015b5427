/*
 * Converts each received string to a Boolean and forwards it downstream.
 */
package com.jalteren.scbox.module.share

import s.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

class MapCollector(
    private val downstream: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean>
) : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<String> {
    override suspend fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(value: String) {
        // toBoolean ignores case, and any string other than "true" becomes false.
        downstream.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(value.toBoolean())
    }
}
