/*
 * Updates a HorizontalSelectDialog's countdown display once per second and, when time runs out,
 * clicks its confirm view and closes the dialog.
 */
package app.dialog;

import android.os.CountDownTimer;
import android.view.View;

import com.jalteren.scbox.widget.dialog.HorizontalSelectDialog;

public final class SelectCountdownTimer extends CountDownTimer {
  public SelectCountdownTimer(HorizontalSelectDialog selectDialog, long millisInFuture) {
    // Ticks every 1000 ms; millisInFuture sets the total duration.
    super(millisInFuture, 1000L);
    dialog = selectDialog;
  }

  public final HorizontalSelectDialog dialog;


  @Override
  public final void onFinish() {
    final HorizontalSelectDialog selectDialog = dialog;
    // Zero is shown explicitly so the display ends on 0 whatever the last tick showed; confirm is
    // clicked before dismiss so its handler sees the open dialog.
    selectDialog.showCountdown(0);
    final View confirm = selectDialog.getConfirm();
    if ( !( confirm == null ) ) {
      confirm.performClick();
    }
    final HorizontalSelectDialog currentDialog = dialog;
    currentDialog.dismiss();
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    // Integer division truncates, so 2999 ms left shows 2.
    final int seconds = (int)(millisUntilFinished / 1000);
    final HorizontalSelectDialog selectDialog = dialog;
    selectDialog.showCountdown(seconds);
  }
}
