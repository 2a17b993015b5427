/*
 * Makes a Boolean source from a String source by wrapping each incoming collector in MapCollector,
 * so each upstream string arrives converted, for example "true" to true.
 */
package com.jalteren.scbox.module.share

import s.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import s.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

class MapFlow(
    private val upstream: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<String>
) : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean> {
    override suspend fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(collector: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean>) {
        upstream.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MapCollector(collector))
    }
}
