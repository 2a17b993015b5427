/*
 * Declares an abstract binding that exposes two views of fragment_friendship_link as final fields.
 * Its static factories either inflate that layout or wrap an already inflated view. Both delegate
 * to ViewDataBinding and cast the binding it returns to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

/**
 * Abstract binding for R.layout.fragment_friendship_link, with fields only for the back area and
 * the list.
 */
public abstract class FriendshipLinkFragmentBinding extends ViewDataBinding {
    
    public final androidx.appcompat.widget.AppCompatTextView back;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FriendshipLinkFragmentBinding(View _root,
                                            androidx.appcompat.widget.AppCompatTextView back,
                                            androidx.recyclerview.widget.RecyclerView recyclerView) {
        // No binding component and zero observed local fields, so nothing here is watched for
        // changes.
        super(null, _root, 0);
        this.back = back;
        this.recyclerView = recyclerView;
    }

    
    /**
     * Inflates with no parent container, so the result is not attached anywhere.
     */
    public static FriendshipLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    
    @NonNull
    @Deprecated
    public static FriendshipLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // inflates the layout and creates its binding
        return (FriendshipLinkFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_friendship_link, null, false, component);
    }

    
    /**
     * For a view already inflated from fragment_friendship_link; passes no component.
     */
    public static FriendshipLinkFragmentBinding bind(@NonNull View view) {
        return (FriendshipLinkFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_friendship_link);
    }
    
}
