/*
 * Exposes the views of the editor layout as final fields: text views, shaped edit boxes, shaped
 * text views and a linear container. A subclass passes every view already cast, in the
 * constructor's fixed parameter order. The static methods either bind an existing view tree or
 * inflate the layout, then cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalteren.scbox.R;
import com.common.widget.shapeview.ShapeEditText;
import com.common.widget.textview.ShapeTextView;

public abstract class EditorBinding extends ViewDataBinding {

  public final AppCompatTextView addStepButton;

  public final ShapeEditText attentionEdit;

  public final AppCompatTextView backText;

  public final ShapeEditText briefIntroEdit;

  public final ShapeTextView difficultyValue;

  public final ShapeTextView faultTolerantValue;

  public final AppCompatTextView finishAndSave;

  public final ShapeTextView steadyValue;

  public final ShapeEditText tacticalNameEdit;

  public final LinearLayout timingSteps;

  public final ShapeEditText videoEdit;

  public final ShapeTextView vsTypeValue;

  public EditorBinding(View _root,
      AppCompatTextView addStepButton, ShapeEditText attentionEdit, AppCompatTextView backText,
      ShapeEditText briefIntroEdit, ShapeTextView difficultyValue, ShapeTextView faultTolerantValue,
      AppCompatTextView finishAndSave, ShapeTextView steadyValue, ShapeEditText tacticalNameEdit,
      LinearLayout timingSteps, ShapeEditText videoEdit, ShapeTextView vsTypeValue) {
    // No binding component and no observed fields. Each argument is stored exactly as given, so a
    // null passed here stays null in its field.
    super(null, _root, 0);
    this.addStepButton = addStepButton;
    this.attentionEdit = attentionEdit;
    this.backText = backText;
    this.briefIntroEdit = briefIntroEdit;
    this.difficultyValue = difficultyValue;
    this.faultTolerantValue = faultTolerantValue;
    this.finishAndSave = finishAndSave;
    this.steadyValue = steadyValue;
    this.tacticalNameEdit = tacticalNameEdit;
    this.timingSteps = timingSteps;
    this.videoEdit = videoEdit;
    this.vsTypeValue = vsTypeValue;
  }

  public static EditorBinding bind(View view) {
    // The cast fails at runtime if the binding made for this view is of another type.
    return (EditorBinding)ViewDataBinding.bind(null, view, R.layout.fragment_build_in_process_editor);
  }

  public static EditorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static EditorBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied, and
    // the caller must add the root to a hierarchy.
    return (EditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_build_in_process_editor, null, false, component);
  }
}
