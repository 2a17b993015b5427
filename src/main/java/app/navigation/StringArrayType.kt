/*
 * Stores nullable string-array arguments in a Bundle, writing null as an explicit null entry, and
 * builds arrays from text one element at a time.
 */
package app.navigation

import android.os.Bundle
import bundles.BundleErrors
import bundles.BundleReader
import bundles.BundleWriter

class StringArrayType(isNullableAllowed: Boolean) : Action<Array<String>?>(isNullableAllowed) {
    override val emptyValue: Array<String>
        get() = emptyArray()

    override fun parseValue(value: String): Array<String> {
        // The text becomes a single-element array and is not split.
        return arrayOf(value)
    }

    override fun put(bundle: Bundle, key: String, value: Array<String>?) {
        if (value != null) {
            bundle.putStringArray(key, value)
        } else {
            BundleWriter.putNull(bundle, key)
        }
    }

    override fun get(bundle: Bundle, key: String): Array<String>? {
        if (BundleReader.contains(bundle, key) && !BundleReader.isNull(bundle, key)) {
            // A missing or null entry yields null. If getStringArray still returns null, the key
            // goes to BundleErrors.keyNotFound.
            return bundle.getStringArray(key) ?: BundleErrors.keyNotFound(key)
        }
        return null
    }

    override val name: String
        get() = "string[]"

    override fun appendValue(value: Array<String>?, newValue: String): Array<String> {
        // Builds a new array, so ["a"] plus "b" gives ["a", "b"], and a null value starts a fresh
        // ["b"].
        return value?.plus(parseValue(newValue)) ?: parseValue(newValue)
    }

}
