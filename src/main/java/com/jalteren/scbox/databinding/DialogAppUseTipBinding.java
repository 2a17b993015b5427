/*
 * Wraps the dialog_app_use_tip layout and hands out typed, non-null references to its cancel and
 * confirm texts, title and subtitle, header container and two centre line views. Both inflate
 * overloads end in bind, which looks up each view by id in a fixed order. bind either builds the
 * holder or throws for the first id it cannot find. Every field is final, so one instance stays
 * tied to the one view tree it was built from.
 */
package com.jalteren.scbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalteren.scbox.R;
import com.common.widget.layout.ShapeConstraintLayout;

public final class DialogAppUseTipBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to ConstraintLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final View lineHCenter;

  @NonNull
  public final View lineVCenter;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogAppUseTipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView confirm, @NonNull ShapeConstraintLayout header,
      @NonNull View lineHCenter, @NonNull View lineVCenter, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.header = header;
    this.lineHCenter = lineHCenter;
    this.lineVCenter = lineVCenter;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and takes no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_app_use_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUseTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.header;
      ShapeConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line_h_center;
      View lineHCenter = rootView.findViewById(id);
      if (lineHCenter == null) {
        break missingId;
      }

      id = R.id.line_v_center;
      View lineVCenter = rootView.findViewById(id);
      if (lineVCenter == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogAppUseTipBinding((ConstraintLayout) rootView, cancel, confirm, header,
          lineHCenter, lineVCenter, subTitle, title);
    }
    // Example: if cancel is found but confirm is not, id still holds R.id.confirm, so the message
    // ends with that id's resource name in package:id/confirm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
