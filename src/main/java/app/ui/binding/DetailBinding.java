/*
 * Holds typed references to the views of the detail layout, each set once in the constructor. The
 * static factories either wrap a view tree that is already inflated or inflate the layout fresh,
 * and both cast the library's result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteren.scbox.R;

public abstract class DetailBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView timeText;

  public final RecyclerView stepsList;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView footerText;

  public DetailBinding(View _root, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView nameText, AppCompatTextView timeText,
      RecyclerView stepsList, ConstraintLayout contentLayout, AppCompatTextView footerText) {
    // No binding component and zero observed local fields, so nothing here reacts to observable
    // data.
    super(null, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.stepsList = stepsList;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
  }

  public static DetailBinding bind(View view) {
    return (DetailBinding)ViewDataBinding.bind(null, view, R.layout.fragment_detail);
  }

  public static DetailBinding inflate(LayoutInflater inflater) {
    // Delegates with a null component. The two-argument form inflates without a parent and without
    // attaching to one, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DetailBinding inflate(LayoutInflater inflater, Object component) {
    return (DetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }
}
