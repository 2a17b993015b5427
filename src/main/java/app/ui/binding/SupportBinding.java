/*
 * Gives typed access to the fragment_support layout through four view fields, which the
 * constructor sets once. The inflate and bind factories hand the layout id to ViewDataBinding,
 * which builds the matching binding and fills them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;

public abstract class SupportBinding extends ViewDataBinding {

  // views
  public final androidx.appcompat.widget.AppCompatTextView back;
  public final com.common.widget.imageview.ShapeImageView shareImage;
  public final android.view.View likeView;
  public final android.view.View watchAdView;

  public SupportBinding(final View root
      , final androidx.appcompat.widget.AppCompatTextView back
      , final com.common.widget.imageview.ShapeImageView shareImage
      , final android.view.View likeView
      , final android.view.View watchAdView
  ) {
    // No component and zero observed local fields are passed, so no observable data is tracked.
    super(null, root, 0);
    this.back = back;
    this.shareImage = shareImage;
    this.likeView = likeView;
    this.watchAdView = watchAdView;
  }

  public static SupportBinding inflate(final LayoutInflater inflater) {
    // Uses a null component, the default.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SupportBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates unattached with no parent, so the caller attaches the returned root.
    return (SupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static SupportBinding bind(final View view) {
    // Only a view from fragment_support yields a SupportBinding, or the cast fails.
    return (SupportBinding) ViewDataBinding.bind(null, view, R.layout.fragment_support);
  }
}
