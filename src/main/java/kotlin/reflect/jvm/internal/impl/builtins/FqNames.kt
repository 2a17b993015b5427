@file:JvmName("Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2")

package kotlin.reflect.jvm.internal.impl.builtins

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Returns the FqName obtained by calling `child` with the given identifier
 */
fun Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
        packageName: String,
        expressionName: String,
        fqName: FqName
): FqName {
    // packageName becomes one name segment. For example, "x" under "a.b" gives "a.b.x".
    // expressionName is used only in the error message.
    val name = Name.identifier(packageName)
    Intrinsics.checkNotNullExpressionValue(name, expressionName)
    return fqName.child(name)
}
