/*
 * Abstract binding for the fragment_mine_item layout with no view fields. Its static factories
 * either inflate the layout or find the binding on an existing view, and the concrete subclass
 * supplies the rebinding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class MineItemBinding extends ViewDataBinding {

    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MineItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static MineItemBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the returned root is not yet in any view
        // hierarchy.
        return (MineItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_mine_item, null, false, component);
    }

    public static MineItemBinding bind(View view) {
        return (MineItemBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mine_item);
    }

}
