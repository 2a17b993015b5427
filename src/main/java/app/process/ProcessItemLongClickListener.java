/*
 * Forwards a long press on a process item to the ProcessView's item long-click listener, passing
 * both the item view and its model.
 */
package app.process;

import android.view.View;

import com.jalteren.scbox.models.ProcessModel;
import com.jalteren.scbox.widget.process.ProcessItemView;
import com.jalteren.scbox.widget.process.ProcessView;

import kotlin.jvm.functions.Function2;

public final class ProcessItemLongClickListener implements View.OnLongClickListener {
  public ProcessItemLongClickListener(ProcessView view, ProcessItemView itemView, ProcessModel model) {
    processView = view;
    this.itemView = itemView;
    this.model = model;
  }

  public final ProcessView processView;

  public final ProcessItemView itemView;

  public final ProcessModel model;

  @Override
  public final boolean onLongClick(View view) {
    // Read at press time; null means no handler runs.
    final Function2 listener = processView.getOnItemLongClickListener();
    if ( !( listener == null ) ) {
      listener.invoke(itemView, model);
    }
    // Returning true marks the long press as consumed even when no listener is set, so Android
    // does not also deliver it as a regular click.
    return true;
  }
}
