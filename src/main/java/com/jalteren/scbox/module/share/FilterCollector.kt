/*
 * Wraps a downstream receiver and passes on only the exact strings true and false.
 */
package com.jalteren.scbox.module.share

import s.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

class FilterCollector(
    private val downstream: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<String>
) : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Any?> {
    // Only passes on values that read as a boolean.
    override suspend fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(value: Any?) {
        // A null or non-String value makes this cast throw.
        val result = value as String
        // Matching is case-sensitive, so "True" is dropped.
        if (result == "true" || result == "false") {
            downstream.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(result)
        }
    }
}
