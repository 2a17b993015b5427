/*
 * Turns window insets delivered for a view into a horizontal and a vertical range. When either
 * range differs from the pair last stored in the shared holder, it records the new pair there and
 * pushes it to each listed constraint target. It then returns the insets unchanged.
 */
package app.insets;

import android.view.View;

import androidx.core.view.Kkkkkkkkkkkkkkkkkkkkkkk_2;
import androidx.core.view.Lllllllll_2;
import androidx.core.view.Uuuuuuuu_2;

import app.graphics.Range;

import java.util.ArrayList;

public final class InsetsApplier implements Kkkkkkkkkkkkkkkkkkkkkkk_2 {

  public final InsetsHolder holder;

  public InsetsApplier(InsetsHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Uuuuuuuu_2 Wwwwwwwwwwwwwwwwwwwwwwwwww(View view, Uuuuuuuu_2 insets) {
    ArrayList<ConstraintTarget> entries = holder.entries;
    Lllllllll_2 compat = insets.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    Range horizontal = Range.of(
      compat.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(519),
      compat.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(64));

    Range vertical = Range.of(
      compat.Wwwwwwwwwwwwwwwwwwwwwwwwwww(519),
      compat.Wwwwwwwwwwwwwwwwwwwwwwwwwww(64));

    // Equal ranges skip the loop, so identical insets arriving again trigger no apply calls on the
    // targets.
    if (!horizontal.equals(holder.horizontal) || !vertical.equals(holder.vertical)) {
      holder.horizontal = horizontal;
      holder.vertical = vertical;
      for (int i = entries.size() - 1; i >= 0; i--) {
        ConstraintTarget entry = entries.get(i);
        entry.horizontal = horizontal;
        entry.vertical = vertical;
        entry.apply();
      }
    }

    return insets;
  }
}
