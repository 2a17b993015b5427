/*
 * Gives typed, final access to the new-step form's views: text views, image buttons, shaped edit
 * boxes and a linkage wheel picker. The constructor takes fifteen views in a fixed order and
 * stores each one in its field. The static methods either bind an existing view tree or inflate
 * the layout, then cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.shapeview.ShapeEditText;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public abstract class NewStepBinding extends ViewDataBinding {

  public final AppCompatTextView cancelText;

  public final AppCompatTextView saveText;

  public final ImageButton stepNameImage;

  public final ShapeEditText stepNameEdit;

  public final ImageButton stepVoiceCopy;

  public final ImageButton stepVoiceEditImage;

  public final ShapeEditText stepVoiceEdit;

  public final AppCompatTextView selectCastText;

  public final AppCompatTextView selectConstructText;

  public final AppCompatTextView selectMoveText;

  public final AppCompatTextView selectTrainText;

  public final ShapeEditText supplyChangeEdit;

  public final ShapeEditText timeConsumingEdit;

  public final LinkageWheelLayout timePicker;

  public final ShapeEditText userSupplyChangeEdit;

  public NewStepBinding(View _root,
      AppCompatTextView cancelText, AppCompatTextView saveText, ImageButton stepNameImage,
      ShapeEditText stepNameEdit, ImageButton stepVoiceCopy, ImageButton stepVoiceEditImage,
      ShapeEditText stepVoiceEdit, AppCompatTextView selectCastText,
      AppCompatTextView selectConstructText, AppCompatTextView selectMoveText,
      AppCompatTextView selectTrainText, ShapeEditText supplyChangeEdit,
      ShapeEditText timeConsumingEdit, LinkageWheelLayout timePicker,
      ShapeEditText userSupplyChangeEdit) {
    // No binding component and zero observed fields. Many parameters share a type, so swapping two
    // of the same type would compile without error and put views in the wrong fields.
    super(null, _root, 0);
    this.cancelText = cancelText;
    this.saveText = saveText;
    this.stepNameImage = stepNameImage;
    this.stepNameEdit = stepNameEdit;
    this.stepVoiceCopy = stepVoiceCopy;
    this.stepVoiceEditImage = stepVoiceEditImage;
    this.stepVoiceEdit = stepVoiceEdit;
    this.selectCastText = selectCastText;
    this.selectConstructText = selectConstructText;
    this.selectMoveText = selectMoveText;
    this.selectTrainText = selectTrainText;
    this.supplyChangeEdit = supplyChangeEdit;
    this.timeConsumingEdit = timeConsumingEdit;
    this.timePicker = timePicker;
    this.userSupplyChangeEdit = userSupplyChangeEdit;
  }

  public static NewStepBinding bind(View view) {
    // Wraps a view tree already inflated from the new-step layout. The cast fails at runtime if
    // the binding made for it is of another type.
    return (NewStepBinding)ViewDataBinding.bind(null, view, R.layout.fragment_build_in_process_new_step);
  }

  public static NewStepBinding inflate(LayoutInflater inflater) {
    // Passes a null component. The caller gets a root with no parent and must attach it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static NewStepBinding inflate(LayoutInflater inflater, Object component) {
    return (NewStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_build_in_process_new_step, null, false, component);
  }
}
