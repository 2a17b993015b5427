/*
 * Handles a click on a VerticalOptionBottomDialog by running its option1Callback, if set, and then
 * dismissing that dialog.
 */
package app.dialog;

import android.view.View;

import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog;

import kotlin.jvm.functions.Function0;

public final class DialogCancelClickListener implements View.OnClickListener {
  public DialogCancelClickListener(VerticalOptionBottomDialog optionDialog) {
    dialog = optionDialog;
  }

  public final VerticalOptionBottomDialog dialog;

  @Override
  public final void onClick(View view) {
    // The callback runs before dismiss, so it still sees the dialog open; a null callback just
    // skips straight to dismissal.
    final Function0 callback = dialog.option1Callback;
    if ( !( callback == null ) ) {
      callback.invoke();
    }
    final VerticalOptionBottomDialog currentDialog = dialog;
    currentDialog.dismiss();
  }
}
