/*
 * Forwards a click on one process item to the ProcessView's item click listener, passing the bound
 * ProcessModel.
 */
package app.process;

import android.view.View;

import com.jalteren.scbox.models.ProcessModel;
import com.jalteren.scbox.widget.process.ProcessView;

import kotlin.jvm.functions.Function1;

public final class ProcessItemClickListener implements View.OnClickListener {
  public ProcessItemClickListener(ProcessView view, ProcessModel model) {
    processView = view;
    this.model = model;
  }

  public final ProcessView processView;

  public final ProcessModel model;

  @Override
  public final void onClick(View view) {
    // Fetched at click time, so a listener replaced after binding is still used; with none set the
    // click does nothing.
    final Function1 listener = processView.getOnItemClickListener();
    if ( !( listener == null ) ) {
      listener.invoke(model);
    }
  }
}
