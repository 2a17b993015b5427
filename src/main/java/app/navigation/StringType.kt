/*
 * Handles nullable string arguments. The literal text "null" parses to null, null values are
 * stored as explicit null Bundle entries, and serialization URI-encodes the string or emits
 * "null".
 */
package app.navigation

import android.net.Uri
import android.os.Bundle
import bundles.BundleErrors
import bundles.BundleReader
import bundles.BundleWriter

class StringType(isNullableAllowed: Boolean) : ArgType<String?>(isNullableAllowed) {
    override val name: String
        get() = "string"

    override fun parseValue(value: String): String? {
        return if (value == "null") null else value
    }

    override fun put(bundle: Bundle, key: String, value: String?) {
        if (value != null) {
            bundle.putString(key, value)
        } else {
            BundleWriter.putNull(bundle, key)
        }
    }

    override fun get(bundle: Bundle, key: String): String? {
        if (BundleReader.contains(bundle, key) && !BundleReader.isNull(bundle, key)) {
            return bundle.getString(key) ?: BundleErrors.keyNotFound(key)
        }
        return null
    }

    override fun serializeAsValue(value: String?): String {
        // With no extra allowed characters, Uri.encode escapes everything outside its default
        // unreserved set, so "a b" becomes "a%20b".
        return value?.let { Uri.encode(value, null) } ?: "null"
    }
}
