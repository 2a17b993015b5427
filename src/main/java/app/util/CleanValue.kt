package app.util

/**
 * A null or blank value gives null, so callers keep their stored value with `?:`.
 */
fun String?.cleanValue(): String? = this?.takeIf { it.isNotBlank() }
