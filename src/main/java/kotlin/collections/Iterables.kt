/*
 * Null-checks the iterable and function arguments, naming them with the given strings when a check
 * fails, then returns the iterable's iterator without calling the function.
 */
@file:JvmName("Wwwwwwwwwwwwwwwwwww_2")

package kotlin.collections

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

/**
 * 校验参数不为空后返回 Iterable 的迭代器
 */
fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        iterable: Iterable<*>?,
        iterableName: String,
        function: Function1<*, *>?,
        functionName: String
): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable!!.iterator()
}
