/*
 * Pushes a token to each registered Authenticator2 that has not been garbage-collected, holding
 * listeners only through weak references.
 */
package com.jalteren.scbox.oauth

import java.lang.ref.WeakReference

class TokenListenerHub {
    @JvmField
    val listeners = ArrayList<WeakReference<Authenticator2>>()

    // 不持有strong reference这里的接口实现可能会被GC。。使用时注意保管好变量持有。
    fun propagateToken(token: String) {
        val iterator = listeners.iterator()
        token.isBlank()
        while (iterator.hasNext()) {
            val it = iterator.next().get()
            // Cleared references are removed through the iterator so the list can shrink during
            // the loop without a concurrent-modification error.
            if (it == null) iterator.remove()
            else it.setToken(token)
        }
    }
}
