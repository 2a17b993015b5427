package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.textview.ShapeTextView;

/**
 * Abstract binding for R.layout.fragment_mine. Its fields are final and set only by the
 * constructor, so they cannot change for the life of the binding.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    
    public final androidx.constraintlayout.widget.ConstraintLayout processTab;
    
    public final androidx.constraintlayout.widget.ConstraintLayout processTabImage;

    
    public final androidx.constraintlayout.widget.ConstraintLayout processTabDesc;
    
    public final ShapeTextView buildInProcessTab;
    
    public final androidx.appcompat.widget.AppCompatImageView buildInProcessTabImage;
    
    public final androidx.appcompat.widget.AppCompatTextView buildInProcessTabDesc;

    public final androidx.constraintlayout.widget.ConstraintLayout mineTab;

    public final androidx.constraintlayout.widget.ConstraintLayout mineTabImage;

    public final androidx.constraintlayout.widget.ConstraintLayout mineTabDesc;


    /**
     * Each argument is stored as it comes, in parameter order. Swapping two arguments of the same
     * ConstraintLayout type still compiles and silently binds the wrong view.
     */
    public MineFragmentBinding(View _root, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.constraintlayout.widget.ConstraintLayout processTab, androidx.constraintlayout.widget.ConstraintLayout processTabImage, androidx.constraintlayout.widget.ConstraintLayout processTabDesc,
                                 ShapeTextView buildInProcessTab ,androidx.appcompat.widget.AppCompatImageView buildInProcessTabImage, androidx.appcompat.widget.AppCompatTextView buildInProcessTabDesc,androidx.constraintlayout.widget.ConstraintLayout mineTab,androidx.constraintlayout.widget.ConstraintLayout mineTabImage,androidx.constraintlayout.widget.ConstraintLayout mineTabDesc) {
        // Passes no DataBindingComponent and zero observed local fields, so the base class watches
        // no observable data for this layout.
        super(null, _root, 0);
        this.bottomLayout = bottomLayout;
        this.processTab = processTab;
        this.processTabImage = processTabImage;
        this.processTabDesc = processTabDesc;
        this.buildInProcessTab = buildInProcessTab;
        this.buildInProcessTabImage = buildInProcessTabImage;
        this.buildInProcessTabDesc = buildInProcessTabDesc;
        this.mineTab = mineTab;
        this.mineTabImage = mineTabImage;
        this.mineTabDesc = mineTabDesc;
    }

    
    /**
     * Same as calling the two-argument overload with a null component.
     */
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    
    /**
     * The cast assumes the binding created for fragment_mine is a MineFragmentBinding. If it is
     * not, ClassCastException is thrown here.
     */
    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // inflates the layout and creates its binding
        return (MineFragmentBinding) ViewDataBinding.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(inflater,
                R.layout.fragment_mine, component);
    }

    
    /**
     * The view must be the root of an inflated fragment_mine, or the cast below can fail.
     */
    public static MineFragmentBinding bind(@NonNull View view) {
        return (MineFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mine);
    }
    
}
