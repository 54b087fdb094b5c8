/*
 * Highlights a view during a drag that passes dropFilter. At drag start it saves the view's
 * foreground, gravity and tint settings. While any child in draggedViews is under the drag, it
 * shows a translucent highlight drawable. At drag end it restores the saved settings and empties
 * the set. Children join and leave the set through entered and exited events, each passed along
 * with its child view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class DropHighlighter {
  private final View view;
  private final GradientDrawable highlightDrawable;
  private final DropEventFilter dropFilter;

  private final Set<View> draggedViews = new HashSet<>();

  private boolean highlighted;

  private Drawable savedForeground;
  /**
   * 119 equals Gravity.FILL, the default value restored after each drag.
   */
  private int savedForegroundGravity = 119;
  private ColorStateList savedForegroundTintList;
  private PorterDuff.Mode savedForegroundTintMode;
  private BlendMode savedForegroundTintBlendMode;

  public DropHighlighter(View view, DropEventFilter dropFilter) {
    this.view = view;
    this.dropFilter = dropFilter;

    Context context = view.getContext();
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(0);
    // Keeps the color's RGB bits and forces alpha to 0x3F, about a quarter opacity. For example,
    // 0xFF3366CC becomes 0x3F3366CC.
    drawable.setColor(context.getColor(R.color.highlighted_background) & 16777215 | 1056964608);
    this.highlightDrawable = drawable;
  }

  // Actions: 1 drag started, 4 drag ended, 5 entered, 6 exited.
  public final boolean handleDragEvent(View child, DragEvent event) {
    int action = event.getAction();

    // Drag ended skips the filter, so an active highlight is cleared even when the filter would
    // reject the event.
    if (action != 4 && !dropFilter.accepts(event)) {
      return false;
    } else {
      if (action != 1) {
        if (action != 4) {
          if (action != 5) {
            if (action == 6) {
              draggedViews.remove(child);
            }
          } else {
            draggedViews.add(child);
          }
        } else if (highlighted) {
          var v = view;
          highlighted = false;
          v.setForeground(savedForeground);
          v.setForegroundGravity(savedForegroundGravity);
          v.setForegroundTintList(savedForegroundTintList);
          v.setForegroundTintMode(savedForegroundTintMode);
          savedForeground = null;
          savedForegroundGravity = 119;
          savedForegroundTintMode = null;
          savedForegroundTintList = null;
          // Tint blend mode exists only from API 29, so it is saved and restored only on those
          // versions.
          if (Build.VERSION.SDK_INT >= 29) {
            v.setForegroundTintBlendMode(savedForegroundTintBlendMode);
            savedForegroundTintBlendMode = null;
          }
          draggedViews.clear();
        }
      } else if (!highlighted) {
        var v = view;
        highlighted = true;
        savedForeground = v.getForeground();
        savedForegroundGravity = v.getForegroundGravity();
        savedForegroundTintList = v.getForegroundTintList();
        savedForegroundTintMode = v.getForegroundTintMode();
        v.setForegroundGravity(Gravity.FILL);
        v.setForegroundTintList(null);
        v.setForegroundTintMode(null);
        if (Build.VERSION.SDK_INT >= 29) {
          savedForegroundTintBlendMode = v.getForegroundTintBlendMode();
          v.setForegroundTintBlendMode(null);
        }
      }

      // At drag end, highlighted is cleared before this point, so this block does not reapply a
      // foreground after restoration. At start, the set is empty and the saved foreground stays.
      if (highlighted) {
        var v = view;
        boolean empty = draggedViews.isEmpty();
        if (true ^ empty) {
          v.setForeground(highlightDrawable);
        } else {
          v.setForeground(savedForeground);
        }
      }
      // Returning true only for drag started signals interest in the rest of the drag.
      if (action == 1) {
        return true;
      }
      return false;
    }
  }
}
