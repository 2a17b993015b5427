/*
 * Handles nullable List<String> arguments. Values are stored in the Bundle as string arrays and
 * turned back into lists on read, while null is written as an explicit null entry.
 */
package app.navigation

import android.os.Bundle
import bundles.BundleErrors
import bundles.BundleReader
import bundles.BundleWriter

class StringListType(isNullableAllowed: Boolean) : Action<List<String>?>(isNullableAllowed) {
    override val name: String
        get() = "List<String>"
    override val emptyValue: List<String>
        get() = emptyList()

    override fun parseValue(value: String): List<String> {
        return listOf(value)
    }

    override fun put(bundle: Bundle, key: String, value: List<String>?) {
        if (value != null) {
            // Because the list is stored as a string array, any string array put under this key by
            // other code reads back here as a list.
            bundle.putStringArray(key, value.toTypedArray())
        } else {
            BundleWriter.putNull(bundle, key)
        }
    }

    override fun get(bundle: Bundle, key: String): List<String>? {
        if (BundleReader.contains(bundle, key) && !BundleReader.isNull(bundle, key)) {
            val stringArray = bundle.getStringArray(key) ?: BundleErrors.keyNotFound(key)
            // toList copies the array into a new list.
            return stringArray.toList()
        }
        return null
    }

    override fun appendValue(value: List<String>?, newValue: String): List<String> {
        // Builds a new list, so ["a"] with "b" gives ["a", "b"], and a null value gives ["b"].
        return value?.plus(parseValue(newValue)) ?: parseValue(newValue)
    }

}
