/*
 * Keeps inset-following children in step with running window-insets animations. onPrepare raises
 * every group's lock count and onStart records which sides each animation changes. onProgress
 * turns those animations' fractions into child alpha and the ratio of current to full inset into
 * child fraction. onEnd forgets the animation and lowers the lock counts, running applyInsets
 * again on groups that reach zero. Animations that fail the type mask test are never recorded, so
 * onProgress skips them too.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class InsetsAnimationCallback extends AnimationCallbackBase {

  final InsetsGroupHost owner;
  // Per running animation, the changing sides as flags: 1 left, 2 top, 4 right, 8 bottom.
  private final HashMap deltas = new HashMap();

  public InsetsAnimationCallback(InsetsGroupHost owner) {
    super(0);
    this.owner = owner;
  }

  /**
   * True when the animation's type value shares any bit with the mask.
   */
  private static final boolean hasInsetsType(DelegateHolder2 windowInsetsAnimationCompat) {
    return (windowInsetsAnimationCompat.getIntValue() & 0x207) != 0;
  }

  @Override
  public final InsetsHost onProgress(InsetsHost object, List instant) {
    // Each side starts at alpha 1, and only a side that some animation changes is overwritten.
    RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
    int n2 = 0;
    // When two animations change the same side, the one earlier in the list is visited last and
    // its fraction wins.
    for (int i = instant.size() - 1; i >= 0; --i) {
      DelegateHolder2 windowInsetsAnimationCompat = (DelegateHolder2) instant.get(i);
      Integer object3 = (Integer) deltas.get(windowInsetsAnimationCompat);
      if (object3 == null) continue;
      int n5 = object3;
      float f2 = ((AnimationDelegate) windowInsetsAnimationCompat.delegate).getFraction();
      if ((n5 & 1) != 0) {
        rectF.left = f2;
      }
      if ((n5 & 2) != 0) {
        rectF.top = f2;
      }
      if ((n5 & 4) != 0) {
        rectF.right = f2;
      }
      if ((n5 & 8) != 0) {
        rectF.bottom = f2;
      }
      n2 |= n5;
    }
    InsetsGroupHost inset = owner;
    // The current inset divided by the group's ignoring-visibility inset gives the fraction, e.g.
    // a current bottom of 12 against a full bottom of 48 gives 0.25.
    Insets4 current = InsetsGroupHost.insetsOf(object);
    ArrayList groups = inset.groups;
    for (int j = groups.size() - 1; j >= 0; j--) {
      ChildInsetsGroup inset2 = (ChildInsetsGroup) groups.get(j);
      Insets4 insets4 = inset2.insets;
      ArrayList children = inset2.children;
      for (int i = children.size() - 1; i >= 0; --i) {
        InsetsChild child = (InsetsChild) children.get(i);
        int n6 = child.side;
        // Children on sides no animation touches keep what applyInsets set; a left-side child is
        // only made visible, because no branch sets its alpha or fraction.
        if ((n2 & n6) == 0) {
          continue;
        }
        child.setVisible(true);
        if (n6 != 2) {
          if (n6 != 4) {
            if (n6 == 8) {
              int bottom = insets4.bottom;
              // Skipped when the full inset is zero, so no infinite or NaN fraction is set.
              if (bottom > 0) {
                child.setFraction((float) current.bottom / bottom);
              }
              child.setAlpha(rectF.bottom);
            }
          } else {
            int right = insets4.right;
            if (right > 0) {
              child.setFraction((float) current.right / right);
            }
            child.setAlpha(rectF.right);
          }
        } else {
          int top = insets4.top;
          if (top > 0) {
            child.setFraction((float) current.top / top);
          }
          child.setAlpha(rectF.top);
        }
      }
    }
    return object;
  }

  @Override
  public final AnimationBounds onStart(DelegateHolder2 windowInsetsAnimationCompat, AnimationBounds bounds) {
    int n = 0;
    if (InsetsAnimationCallback.hasInsetsType(windowInsetsAnimationCompat)) {
      Insets4 upper = bounds.upperBound;
      Insets4 lower = bounds.lowerBound;
      // Flags only the sides whose bounds differ, e.g. a lower bottom of 0 and an upper bottom of
      // 300 give 8.
      int n2 = upper.left != lower.left ? n | 1 : n;
      int n3 = upper.top != lower.top ? n2 | 2 : n2;
      int n4 = upper.right != lower.right ? n3 | 4 : n3;
      n3 = upper.bottom != lower.bottom ? n4 | 8 : n4;
      Integer n5 = n3;
      deltas.put(windowInsetsAnimationCompat, n5);
    }
    return bounds;
  }

  @Override
  public final void onEnd(DelegateHolder2 windowInsetsAnimationCompat) {
    if (InsetsAnimationCallback.hasInsetsType(windowInsetsAnimationCompat)) {
      deltas.remove(windowInsetsAnimationCompat);
      ArrayList groups = owner.groups;
      for (int i = groups.size() - 1; i >= 0; i--) {
        ChildInsetsGroup windowInsetsController = (ChildInsetsGroup) groups.get(i);
        int n2 = windowInsetsController.lockCount;
        // Decrements even from zero, so an end without a matching prepare leaves the count
        // negative and skips the reapply.
        int n = windowInsetsController.lockCount = n2 - 1;
        if (n2 > 0 && n == 0) {
          windowInsetsController.applyInsets();
        }
      }
    }
  }

  @Override
  public final void onPrepare(DelegateHolder2 windowInsetsAnimationCompat) {
    if (InsetsAnimationCallback.hasInsetsType(windowInsetsAnimationCompat)) {
      ArrayList groups = owner.groups;
      for (int i = groups.size() - 1; i >= 0; i--) {
        ((ChildInsetsGroup) groups.get(i)).lockCount++;
      }
    }
  }
}
