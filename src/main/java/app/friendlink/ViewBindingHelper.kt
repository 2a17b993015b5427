/*
 * Builds a KProperty1 from an owner class, property name, JVM signature and flags by passing a
 * PropertyReference1Impl to Kotlin's Reflection factory.
 */
package app.friendlink

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

/**
 * 为委托属性创建反射用的属性引用
 */
public abstract class ViewBindingHelper {
    companion object {
        @JvmStatic
        public fun createProperty(
            owner: Class<*>,
            name: String,
            signature: String,
            flags: Int
        ): KProperty1<*, *> {
            return Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
        }
    }
}
