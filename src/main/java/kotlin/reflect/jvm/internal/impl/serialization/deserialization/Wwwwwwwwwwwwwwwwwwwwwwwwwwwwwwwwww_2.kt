package kotlin.reflect.jvm.internal.impl.serialization.deserialization

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /**
     * Static on the JVM so Java callers skip INSTANCE; name is used only in the error message.
     */
    @JvmStatic
    fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        field: Flags.BooleanFlagField,
        flags: Int,
        name: String,
    ): Boolean {
        // A null flag value fails with the caller-supplied expression text
        val b: Boolean = field.get(flags) ?: throw NullPointerException("$name must not be null")
        return b
    }
}
