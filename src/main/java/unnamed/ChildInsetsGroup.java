/*
 * Groups child views that follow window insets under one host, and sets their margins, sizes and
 * visibility. The constructor claims each child, failing if another group already owns it,
 * registers the group with the host and seeds insets and color from the host's current values.
 * After that, the host's insets listener and the animation callback push new values through
 * setInsets and applyInsets. Children are stored non-controlling first and controlling last, and
 * applyInsets walks backward, so controlling children are placed first and their padding feeds the
 * margins of the others.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ChildInsetsGroup {

  public final InsetsGroupHost host;
  public final ArrayList children = new ArrayList();
  /**
   * Current insets from the host, which decide each child's padding and visibility; insets holds
   * the ignoring-visibility values used for sizes.
   */
  private Insets4 parentInsets;
  public Insets4 insets;
  /**
   * Raised in onPrepare and lowered in onEnd of the animation callback; dropping from above zero
   * to zero runs applyInsets again.
   */
  public int lockCount;
  public boolean dirty;

  public ChildInsetsGroup(InsetsGroupHost host, List list) {
    this.insets = Insets4.NONE;
    parentInsets = Insets4.NONE;
    // Two passes put non-controlling children first and controlling ones last; applyInsets relies
    // on this order.
    addChildren(list, false);
    addChildren(list, true);
    // Uses the host argument, because the host field is assigned only at the end of the
    // constructor.
    if (!host.groups.contains(this)) {
      ArrayList arrayList = host.groups;
      arrayList.add(this);
      setInsets(host.parentInsets, host.insets);
      dispatchStyle(host.backgroundColor);
    }
    this.host = host;
  }

  /**
   * A child listed twice fails on its second occurrence, because its first occurrence already set
   * its group; the message gives the 1-based position, e.g. 3/5.
   */
  private final void addChildren(List targets, boolean controlling) {
    int size = targets.size();
    int i = 0;
    while (i < size) {
      i++;
      InsetsChild child = (InsetsChild) targets.get(i - 1);
      if (child.isControlling() == controlling) {
        Object object = child.group;
        if (object != null) {
          StringBuilder sb = new StringBuilder();
          sb.append(child);
          sb.append(" (");
          sb.append(i);
          sb.append("/");
          sb.append(size);
          sb.append(") is already controlled by ");
          sb.append(object);
          sb.append(" but is still added to ");
          sb.append(this);
          throw new IllegalStateException(sb.toString());
        }
        child.group = this;
        children.add(child);
      }
    }
  }

  public final int getChildCount() {
    return children.size();
  }

  public final InsetsChild getChild(int index) {
    return (InsetsChild) children.get(index);
  }

  public final void dispatchStyle(int style) {
    ArrayList arrayList = children;
    int size = arrayList.size();
    for (int i = size - 1; i >= 0; i--) {
      ((InsetsChild) arrayList.get(i)).setColor(style);
    }
  }

  public final void setInsets(Insets4 parentInsets, Insets4 insets) {
    this.parentInsets = parentInsets;
    this.insets = insets;
    applyInsets();
  }

  public final void applyInsets() {
    ArrayList arrayList = children;
    Insets4 zero = Insets4.NONE;
    // Walks from the last child; each child is offset by what the children after it consume.
    Insets4 consumed = zero;
    for (int i = arrayList.size() - 1; i >= 0; i--) {
      InsetsChild childInsetsProvider = (InsetsChild) arrayList.get(i);
      Insets4 insets = parentInsets;
      Insets4 insetsIgnoringVisibility = this.insets;
      childInsetsProvider.parentInsets = insets;
      childInsetsProvider.insets = insetsIgnoringVisibility;
      ChildLayout viewHolder = childInsetsProvider.layout;
      // Margins are rewritten only when the consumed total changed, which avoids a setLayoutParams
      // call and the layout request it brings.
      if (!viewHolder.margins.equals(consumed)) {
        viewHolder.margins = consumed;
        ViewLayoutHolder holder = viewHolder.holder;
        if (holder != null) {
          FrameLayout.LayoutParams params = holder.layoutParams;
          params.leftMargin = consumed.left;
          params.topMargin = consumed.top;
          params.rightMargin = consumed.right;
          params.bottomMargin = consumed.bottom;
          holder.view.setLayoutParams(params);
        }
      }
      // Handles side flags 2, 4 and 8. For a controlling top child with a current top of 24 and a
      // group top of 24, the height becomes scale(24), the top padding scale(24), and the child is
      // shown at alpha 1. Any other side gets no padding and toPad 0, so it is hidden.
      int side = childInsetsProvider.side;
      int toPad;
      Insets4 padding;

      switch (side) {
        case 2:
          toPad = insets.top;
          viewHolder.setHeight(childInsetsProvider
              .scale(insetsIgnoringVisibility.top));
          if (childInsetsProvider.isControlling()) {
            padding = Insets4.of(0, childInsetsProvider.scale(toPad), 0, 0);
          } else {
            padding = zero;
          }
          break;
        // Width is updated inline with the same skip-if-unchanged rule that setHeight is given for
        // heights.
        case 4:
          toPad = insets.right;
          int width = childInsetsProvider.scale(insetsIgnoringVisibility.right);
          if (viewHolder.width != width) {
            viewHolder.width = width;
            ViewLayoutHolder va = viewHolder.holder;
            if (va != null) {
              FrameLayout.LayoutParams params = va.layoutParams;
              params.width = width;
              va.view.setLayoutParams(params);
            }
          }
          if (childInsetsProvider.isControlling()) {
            padding = Insets4.of(0, 0,
                childInsetsProvider.scale(toPad), 0);
          } else {
            padding = zero;
          }
          break;
        case 8:
          toPad = insets.bottom;
          viewHolder.setHeight(childInsetsProvider
              .scale(insetsIgnoringVisibility.bottom));
          if (childInsetsProvider.isControlling()) {
            padding = Insets4.of(0, 0, 0,
                childInsetsProvider.scale(toPad));
          } else {
            padding = zero;
          }
          break;
        default:
          padding = zero;
          toPad = 0;
          break;
      }
      // Visibility follows the current inset, not the ignoring-visibility one: a current bottom of
      // 0 hides a bottom child even while its height still comes from the group's bottom value.
      boolean visible = toPad > 0;
      childInsetsProvider.setVisible(visible);
      float value = toPad > 0 ? 1.0f : 0.0f;
      childInsetsProvider.setAlpha(value);
      childInsetsProvider.setFraction(value);

      // Non-controlling children add zero padding, so only controlling children shift the margins
      // of the children before them.
      consumed = Insets4.combine(consumed, padding);
    }
  }
}
