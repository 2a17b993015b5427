/*
 * Null-checks the sequence and function arguments, naming them with the given strings when a check
 * fails, then returns the sequence's iterator without calling the function.
 */
@file:JvmName("Wwwwwwwwwwwwwwwwwwwwwwwwwwww")

package kotlin.sequences

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

/**
 * 校验参数不为空后返回 Sequence 的迭代器
 */
fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        sequence: Sequence<*>?,
        sequenceName: String,
        function: Function1<*, *>?,
        functionName: String
): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}
