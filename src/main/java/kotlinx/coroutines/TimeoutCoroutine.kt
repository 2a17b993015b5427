/*
 * A scoped coroutine that holds its limit in milliseconds and runs as the scheduled Runnable. When
 * run, it calls Kkkkkkkkkkkkkkkkkkkkk_2 with Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2, then ends itself with
 * a TimeoutCancellationException naming the limit. That exception references this coroutine, so
 * the millisecond timeout can match it by identity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines

import kotlin.coroutines.jvm.internal.ContinuationImpl
import scope.ScopedCoroutine

/**
 * 超时协程，到时后以超时异常取消自身
 */
class IIllllll_2(
    @JvmField val Wwwwwwwwwwwwwwwwwwwwwwwwww: Long,
    uCont: ContinuationImpl // unintercepted continuation
) : ScopedCoroutine(uCont, uCont.context), Runnable {

    override fun Kkkkkkkkkkkkkkkkkk(): String =
        super.Kkkkkkkkkkkkkkkkkk() + "(timeMillis=" + Wwwwwwwwwwwwwwwwwwwwwwwwww + ")"

    override fun run() {
        Kkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2)
        val message = "Timed out waiting for " + Wwwwwwwwwwwwwwwwwwwwwwwwww + " ms"
        Wwwwwwwwwwwwwwwwwwwwwwww(TimeoutCancellationException(message, this))
    }
}
