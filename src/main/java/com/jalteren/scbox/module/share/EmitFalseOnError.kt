/*
 * Ignores the thrown cause and passes false to the given collector's
 * Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww method.
 */
package com.jalteren.scbox.module.share

import s.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2

class EmitFalseOnError {
    suspend operator fun invoke(collector: Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<Boolean>, cause: Throwable) {
        collector.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(false)
    }
}
