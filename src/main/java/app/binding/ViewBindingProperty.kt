/*
 * Lazily creates a view binding for a RecyclerView view holder by reflectively calling the binding
 * class's static bind method on the holder's item view. It then caches the result so later reads
 * of the delegated property return the same instance.
 */
package app.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.viewbinding.ViewBinding

class ViewBindingProperty<T : ViewBinding>(cls: Class<T>) :
    ReadOnlyProperty<RecyclerView.ViewHolder, T> {

    private var binding: T? = null

    // Static bind(View) of the generated binding class
    private val bindMethod = cls.getMethod(
        "bind",
        View::class.java
    )

    fun getBinding(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T {
        if (null != binding) return binding ?: throw NullPointerException()

        // The method is static, so the receiver passed to invoke is null; the cached result serves
        // every later call.
        binding = bindMethod.invoke(null, thisRef.itemView) as T

        return binding ?: throw NullPointerException()
    }

    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T {
        return getBinding(thisRef, property)
    }
}
