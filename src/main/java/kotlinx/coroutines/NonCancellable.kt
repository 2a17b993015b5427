/*
 * Defines a job-like coroutine context element that never leaves its active state. It stores
 * nothing: each of its three handler-registration and child-attach overrides returns the same
 * shared Illllllll_2 value. The cancel override does nothing, the boolean query returns true, and
 * start returns false. Requesting its cancellation exception throws, and so does the suspending
 * wait, because the job never completes. One instance is exposed through the companion field and
 * built with the key from Illlllllllllllllllllll_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1

/**
 * 非取消。它是一个不可取消的、永远活跃状态的作业，
 * 用于 withContext 函数防止其协程被取消。
 */
class Illlllllll_2(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), Illllllllllllllllllll_2 {

    override fun Www(handler: Function1<*, *>): Kkkkkkkkkkkkkk =
        Illllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww

    override fun Wwwwwwwwww(child: Illlllllllllll_2): Wwwwwwwwwwwwwwwwwwww_2 =
        Illllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww

    /**
     * 抛出一个 IllegalStateException
     */
    override fun Wwwwwwwwwwwwwwwwww(): CancellationException {
        throw IllegalStateException("This job is always active")
    }

    override fun Wwwwwwwwwwwwwwwwwww(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: Function1<*, *>
    ): Kkkkkkkkkkkkkk =
        Illllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww

    override suspend fun Wwwwwwwwwwwwwwwwwwww() {
        // The job can never finish, so this override throws rather than suspending forever.
        throw UnsupportedOperationException("This job is always active")
    }

    override fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(cause: CancellationException?) {
        // nop
    }

    /**
     * 返回 'true'
     */
    override fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(): Boolean = true

    override fun toString(): String = "NonCancellable"

    /**
     * 返回‘假’
     */
    override fun start(): Boolean = false

    companion object {
        private const val message = "NonCancellable can be used only as an argument for 'withContext', direct usages of its API are prohibited"

        @JvmField
        val Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Illlllllll_2(Illlllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww)
    }
}
