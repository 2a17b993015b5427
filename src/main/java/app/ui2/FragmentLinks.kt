/*
 * Forwards fragment link opening to openUrl with the host activity, and adds a flow extension that
 * hands its buffer arguments straight to fuse.
 */
package app.ui2

import androidx.fragment.app.Fragment
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow

fun Fragment.openUrlFromFragment(url: String, inApp: Boolean, appPackageName: String) {
    // requireActivity throws if the fragment is not attached.
    openUrl(this.requireActivity(), url, inApp, appPackageName)
}

/**
 * The opt-in is needed because FusibleFlow and fuse are internal coroutine APIs.
 */
@OptIn(InternalCoroutinesApi::class)
fun <T> FusibleFlow<T>.buffered(context: CoroutineContext = EmptyCoroutineContext, capacity: Int = -3, overflow: BufferOverflow = BufferOverflow.SUSPEND): Flow<T> {
    return fuse(context, capacity, overflow)
}
