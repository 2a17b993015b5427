/*
 * Declares an abstract binding for fragment_mine exposing ten final view fields: seven
 * ConstraintLayouts, a ShapeTextView, an image view and a text view. Static factories inflate
 * fragment_mine or bind an existing view through ViewDataBinding and cast the result to this type.
 * The concrete views come from whatever subclass calls the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.textview.ShapeTextView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    
    public final androidx.constraintlayout.widget.ConstraintLayout buildInProcessTabDesc;

    
    public final androidx.constraintlayout.widget.ConstraintLayout buildInProcessTabImage;
    
    public final androidx.constraintlayout.widget.ConstraintLayout buildInProcessTab;

    
    public final androidx.constraintlayout.widget.ConstraintLayout processTab;
    
    /**
     * The only field typed with the ShapeTextView widget from the com.common package.
     */
    public final ShapeTextView mineTabDesc;
    
    public final androidx.appcompat.widget.AppCompatImageView mineTabImage;
    
    public final androidx.appcompat.widget.AppCompatTextView mineTab;

    public final androidx.constraintlayout.widget.ConstraintLayout homeTabItem;

    public final androidx.constraintlayout.widget.ConstraintLayout supportItem;

    public final androidx.constraintlayout.widget.ConstraintLayout vipItem;


    /**
     * Parameters follow the field order. Seven of them share the ConstraintLayout type, so a
     * caller swapping two of them still compiles and fills the wrong field.
     */
    public MineFragmentBinding(View _root, androidx.constraintlayout.widget.ConstraintLayout buildInProcessTabDesc, androidx.constraintlayout.widget.ConstraintLayout buildInProcessTabImage, androidx.constraintlayout.widget.ConstraintLayout buildInProcessTab, androidx.constraintlayout.widget.ConstraintLayout processTab,
                                 ShapeTextView mineTabDesc ,androidx.appcompat.widget.AppCompatImageView mineTabImage, androidx.appcompat.widget.AppCompatTextView mineTab,androidx.constraintlayout.widget.ConstraintLayout homeTabItem,androidx.constraintlayout.widget.ConstraintLayout supportItem,androidx.constraintlayout.widget.ConstraintLayout vipItem) {
        // No binding component and zero observed local fields.
        super(null, _root, 0);
        this.buildInProcessTabDesc = buildInProcessTabDesc;
        this.buildInProcessTabImage = buildInProcessTabImage;
        this.buildInProcessTab = buildInProcessTab;
        this.processTab = processTab;
        this.mineTabDesc = mineTabDesc;
        this.mineTabImage = mineTabImage;
        this.mineTab = mineTab;
        this.homeTabItem = homeTabItem;
        this.supportItem = supportItem;
        this.vipItem = vipItem;
    }

    
    /**
     * Delegates with a null component; the inflated tree is not attached to a parent.
     */
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    
    /**
     * Inflates fragment_mine through ViewDataBinding and casts the binding it returns.
     */
    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // inflates the layout and creates its binding
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_mine, null, false, component);
    }

    
    /**
     * Binds a view already inflated from fragment_mine, without a component.
     */
    public static MineFragmentBinding bind(@NonNull View view) {
        return (MineFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mine);
    }
    
}
