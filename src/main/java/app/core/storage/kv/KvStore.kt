/*
 * Pairs an in-memory map with a key check that queries only the default MMKV instance.
 */
package app.core.storage.kv

import com.tencent.mmkv.MMKV

object KvStore {

    val cache: MutableMap<String, Any> = HashMap(20)

    fun hasKey(key: String): Boolean = MMKV.defaultMMKV().containsKey(key)

}
