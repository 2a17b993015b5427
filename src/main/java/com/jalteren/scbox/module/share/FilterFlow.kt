/*
 * Makes a String source from an upstream source by wrapping each incoming collector in
 * FilterCollector, so every upstream value is checked before it reaches that collector.
 */
package com.jalteren.scbox.module.share

import s.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
import s.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

class FilterFlow(
    private val upstream: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Any?>
) : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<String> {
    override suspend fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(collector: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<String>) {
        upstream.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(FilterCollector(collector))
    }
}
