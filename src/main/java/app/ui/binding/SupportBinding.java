package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Wwwwwwwwwwwwwwwww_2;
import androidx.databinding.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import com.jalteren.scbox.R;

/**
 * Binding for R.layout.fragment_support. Four of its mapped views are exposed as fields.
 */
public abstract class SupportBinding extends Wwwwwwwwwwwwwwwww_2 {

  // views
  public final androidx.appcompat.widget.AppCompatTextView backDesc;
  /**
   * Holds the view mapped from R.id.like.
   */
  public final com.common.widget.imageview.ShapeImageView shareImage;
  /**
   * Holds the view mapped from R.id.share.
   */
  public final android.view.View likeView;
  public final android.view.View watchAdView;

  public SupportBinding(final View root
      , final androidx.appcompat.widget.AppCompatTextView backDesc
      , final com.common.widget.imageview.ShapeImageView shareImage
      , final android.view.View likeView
      , final android.view.View watchAdView
  ) {
    super(null, root, 0);
    this.backDesc = backDesc;
    this.shareImage = shareImage;
    this.likeView = likeView;
    this.watchAdView = watchAdView;
  }

  /**
   * Same as the deprecated overload with a null component.
   */
  public static SupportBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl impl = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SupportBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (SupportBinding) Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(inflater, R.layout.fragment_support, component);
  }

  /**
   * Binds a view already inflated from fragment_support.
   */
  public static SupportBinding bind(final View view) {
    DataBinderMapperImpl impl = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    return (SupportBinding) Wwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null, view, R.layout.fragment_support);
  }
}
