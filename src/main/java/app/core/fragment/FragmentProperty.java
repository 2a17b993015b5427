/*
 * Backs a Kotlin delegated property on a Fragment with one stored value, ignoring the fragment and
 * property arguments.
 */
package app.core.fragment;

import androidx.fragment.app.Fragment;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class FragmentProperty<T> implements ReadWriteProperty<Fragment, T>{
    private T value;
    
    @Override
    public T getValue(Fragment thisRef, KProperty<?> property)
    {
        return value;
    }
    
    @Override
    public void setValue(Fragment thisRef, KProperty<?> property, T value)
    {
        this.value = value;
    }
}
