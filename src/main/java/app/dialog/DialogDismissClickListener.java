/*
 * Handles a click on a VerticalOptionBottomDialog by invoking its option2Callback when present and
 * then dismissing the dialog.
 */
package app.dialog;

import android.view.View;

import com.jalteren.scbox.widget.dialog.VerticalOptionBottomDialog;

import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements View.OnClickListener {
  public DialogDismissClickListener(VerticalOptionBottomDialog optionDialog) {
    dialog = optionDialog;
  }

  public final VerticalOptionBottomDialog dialog;

  @Override
  public final void onClick(View view) {
    // The callback runs before dismiss so it acts on a still-open dialog; with no callback the
    // dialog is only closed.
    final Function0 callback = dialog.option2Callback;
    if (!( callback == null )) {
      callback.invoke();
    }

    final VerticalOptionBottomDialog currentDialog = dialog;
    currentDialog.dismiss();
  }
}
