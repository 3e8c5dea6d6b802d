/*
 * Sets a StaticLayout builder's text direction heuristic through a single static call.
 */
package app.fragment;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class StaticLayoutHelper {
  public static void applyTextDirection(final StaticLayout.Builder builder, final TextDirectionHeuristic heuristic) {
    builder.setTextDirection(heuristic);
  }
}
