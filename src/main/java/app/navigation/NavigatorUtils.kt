/*
 * Groups internal helpers for clamped arithmetic, layout parent data, navigator naming and text
 * selection. The navigator-name lookup reads a class's Label annotation once and then answers from
 * the shared map in NavigatorNameCache.
 */
package app.navigation

import androidx.compose.foundation.text.selection.IIl_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Kkkkkkkkkkkkkkkkk_2
import androidx.compose.ui.layout.Wwwwwwwwwwww_2

/**
 * Int.MAX_VALUE passes through unchanged so an unbounded value stays unbounded, and any other
 * result floors at 0. For example, (3, 5) gives 0, (7, 5) gives 2 and (MAX, 5) gives MAX.
 */
internal fun subtractSaturated(minuend: Int, subtrahend: Int): Int {
    return if (minuend == Int.MAX_VALUE) minuend else (minuend - subtrahend).coerceAtLeast(0)
}

internal fun Kkkkkkkkkkkkkkkkk_2.getParentData(): Any? = (this.Wwwww() as? Wwwwwwwwwwww_2)?.Wwwwwwwwwwwwwwww

/**
 * Returns the name given by the class's [Label] annotation and caches it.
 * An [IllegalArgumentException] is thrown if the annotation is missing or its name is empty.
 */
internal fun Class<*>.getNavigatorName(): String {
    val knownNavigators = NavigatorNameCache.names
    var name = knownNavigators[this]
    if (name == null) {
        val annotationName = getAnnotation(app.navigation.Label::class.java)?.value
        if (annotationName == null || annotationName.isEmpty()) {
            throw IllegalArgumentException(
                "No @Navigator.Name annotation found for ${this.simpleName}"
            )
        } else {
            name = annotationName
            // Only successful lookups are cached, so a class without a usable annotation throws
            // again on every call.
            knownNavigators[this] = name
        }
    }
    return name!!
}

@Composable
internal fun SelectionContainer(selection: IIl_2,
                                content: @Composable () -> Unit) {
    androidx.compose.foundation.text.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(selection, content)
}
