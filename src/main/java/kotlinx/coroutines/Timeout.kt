/*
 * Runs a block under a millisecond deadline. Both entry points wrap the caller's continuation in
 * an IIllllll_2 and pass it to the shared starter. The starter registers the coroutine, with its
 * limit, on an object looked up from the caller's context, attaches the returned handle to the
 * coroutine, and starts the block undispatched. On timeout the millisecond version returns null,
 * while the Duration version lets the exception propagate.
 */
@file:JvmName("IIlllll_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import undispatched.UndispatchedStart

/**
 * 超时协程，超时后返回 null
 */
suspend fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A non-positive limit returns null at once and never runs the block.
    if (timeMillis <= 0L) return null
    // The coroutine is recorded before the block starts, so the identity check below can recognise
    // this call's own timeout.
    var coroutine: IIllllll_2? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IIllllll_2(timeMillis, uCont as ContinuationImpl).also { coroutine = it }, block)
        }
    } catch (e: TimeoutCancellationException) {
        // 只处理本次超时协程抛出的超时异常
        if (e.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww === coroutine) {
            return null
        }
        throw e
    }
}

/**
 * 超时协程，按 Duration 计时，时长不为正时立即超时
 */
@JvmName("Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww")
suspend fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(timeout: Duration, block: Function2<*, *, *>): Any? {
    // 不足 1 毫秒的部分向上取整
    val timeMillis = when (timeout.isPositive()) {
        // For example, 1.5 ms plus 999999 ns is 2.499999 ms, which gives 2, while exactly 1 ms
        // gives 1.999999 ms, which gives 1. Any positive duration therefore yields at least 1.
        true -> (timeout + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        false -> 0L
    }
    if (timeMillis <= 0L) {
        throw TimeoutCancellationException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IIllllll_2(timeMillis, uCont as ContinuationImpl), block)
    }
}

/**
 * 登记超时任务并启动协程
 */
fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(coroutine: IIllllll_2, block: Function2<*, *, *>): Any? {
    val disposable = Kkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(coroutine.Wwwwwwwwwwwwwwwwwwwwwwwwwww.context)
        .Wwwwwwwwwwwwwwwwwwwwwwwwwww(coroutine.Wwwwwwwwwwwwwwwwwwwwwwwwww, coroutine, coroutine.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2)
    coroutine.Kkkkkkkkkkkkkkkkkkkkkkkk(true, Kkkkkkkkkkkk_2(disposable))
    return UndispatchedStart.startOrReturn(coroutine, false, coroutine, block)
}
