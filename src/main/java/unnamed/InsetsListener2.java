/*
 * One insets listener class serves several views: kind chooses the branch, and target is cast to
 * the object that branch updates. Branches record insets on their target, turn them into padding,
 * or rebuild and dispatch them again. Branch 0 feeds InsetsGroupHost and, through it, every
 * ChildInsetsGroup. Branches 2 and 3 return what ViewFinder's dispatch gives back, 8 and 10 return
 * the consumed constant, and the rest return the incoming insets unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import j$.util.Objects;

import java.util.ArrayList;

public final class InsetsListener2 implements WindowInsetsListener2 {

  /**
   * Any value without a case, negative or above 10, takes the default AppUpdateDialog branch.
   */
  private final int kind;
  public final Object target;

  public InsetsListener2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final InsetsHost onApplyWindowInsets(View view, InsetsHost windowInsetsCompat) {
    switch (kind) {
      case 0: {
        Insets4 insets4 = InsetsGroupHost.insetsOf(windowInsetsCompat);
        // Current insets go to parentInsets and the union of two ignoring-visibility sets goes to
        // insets; when both equal the stored values, the groups are not updated again.
        Insets4 insets42 = Insets4.union(windowInsetsCompat.getInsetsIgnoringVisibility(519), windowInsetsCompat.getInsetsIgnoringVisibility(64));
        InsetsGroupHost host = (InsetsGroupHost) target;
        if (insets4.equals(host.parentInsets) && insets42.equals(host.insets)) {
          return windowInsetsCompat;
        }
        host.parentInsets = insets4;
        host.insets = insets42;
        ArrayList groups = host.groups;
        for (int i = groups.size() - 1; i >= 0; i--) {
          ((ChildInsetsGroup) groups.get(i)).setInsets(insets4, insets42);
        }
        return windowInsetsCompat;
      }
      case 1: {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        // Acts only when the insets differ from those stored before, then requests layout; drawing
        // is skipped only when there is no top inset and no background.
        if (!Objects.equals(coordinatorLayout.e, windowInsetsCompat)) {
          coordinatorLayout.e = windowInsetsCompat;
          boolean n = windowInsetsCompat.getTopInset() > 0;
          coordinatorLayout.f = n;
          int n3 = !n && coordinatorLayout.getBackground() == null ? 1 : 0;
          coordinatorLayout.setWillNotDraw(n3 != 0);
          if (!windowInsetsCompat.isConsumed()) {
            int childCount = coordinatorLayout.getChildCount();
            for (int i = 0; i < childCount; ++i) {
              View view3 = coordinatorLayout.getChildAt(i);
              int marker = ViewFinder.marker;
              if (view3.getFitsSystemWindows() && ((CoordinatorParams) view3.getLayoutParams()).behavior != null && windowInsetsCompat.isConsumed()) {
                break;
              }
            }
          }
          coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
      }
      case 2: {
        InsetsBuilder builder;
        view.getClass();
        // Picks the builder for the highest matching API level, falling back to the base builder
        // below 29.
        if (Build.VERSION.SDK_INT >= 36) {
          builder = new InsetsHost$Api36Builder(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 35) {
          builder = new InsetsHost$Api35Builder(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 34) {
          builder = new InsetsHost$Api34Builder(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 31) {
          builder = new InsetsHost$Api31Builder(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 30) {
          builder = new InsetsHost$Api30Builder(windowInsetsCompat);
        } else if (Build.VERSION.SDK_INT >= 29) {
          builder = new InsetsHost$Api29Builder(windowInsetsCompat);
        } else {
          builder = new InsetsBuilderBase(windowInsetsCompat);
        }
        // Type 8 insets are cleared before the target sees them.
        builder.setInsets(8, Insets4.NONE);
        InsetsHost windowInsetsCompat2 = builder.build();
        windowInsetsCompat2.getClass();
        return ViewFinder.dispatchInsets((View) target, windowInsetsCompat2);
      }
      case 3: {
        // Passes whether type 8 is visible to the controller, then continues the normal dispatch
        // on the same view.
        boolean n = windowInsetsCompat.isVisible(8);
        AttachStateListener2 windowInsetsAnimationController = (AttachStateListener2) target;
        windowInsetsAnimationController.updateFocus(view, n);
        return ViewFinder.dispatchInsets(view, windowInsetsCompat);
      }
      case 4: {
        view.getClass();
        // Acts once type 8 is visible: sets the sheet state to 0 and sets the view's insets
        // listener to null; before that, the insets pass through with no effect.
        if (windowInsetsCompat.isVisible(8)) {
          ((BottomSheetController) target).setState(0);
          int marker = ViewFinder.marker;
          UiHelper2.setInsetsListener(view, null);
          return windowInsetsCompat;
        }
        return windowInsetsCompat;
      }
      case 5: {
        view.getClass();
        Insets4 insets4_ = windowInsetsCompat.getInsets(647);
        ((SidekickViewHolder) target).systemBarInsets = insets4_;
        return windowInsetsCompat;
      }
      case 6: {
        view.getClass();
        // Left, top and right padding follow the insets while bottom padding is kept, e.g. insets
        // (0, 63, 0, 48) give padding (0, 63, 0, old bottom).
        Insets4 insets = windowInsetsCompat.getInsets(647);
        int n4 = insets.left;
        int n5 = insets.top;
        int n6 = insets.right;
        View view4 = (View) target;
        view4.setPadding(n4, n5, n6, view4.getPaddingBottom());
        return windowInsetsCompat;
      }
      case 7: {
        view.getClass();
        // Only the bottom padding changes.
        int n = windowInsetsCompat.getInsets(2).bottom;
        View view5 = (View) target;
        int n8 = view5.getPaddingLeft();
        int n9 = view5.getPaddingTop();
        int n10 = view5.getPaddingRight();
        view5.setPadding(n8, n9, n10, n);
        return windowInsetsCompat;
      }
      case 8: {
        int n = windowInsetsCompat.getInsets(1).top;
        Object object3 = target;
        // Pads the listening view, not the app bar, and only when the app bar's screen y is above
        // the top inset, e.g. y 0 with a top inset of 63 gives top padding 63; the insets are
        // reported consumed either way.
        int[] nArray = new int[2];
        ((AppBarLayout) object3).getLocationOnScreen(nArray);
        if (nArray[1] < n) {
          view.setPadding(0, n, 0, 0);
        }
        return InsetsHost.CONSUMED;
      }
      case 9: {
        FrameLayout frameLayout = (FrameLayout) target;
        // Clears the padding and passes the insets through untouched.
        frameLayout.setPadding(0, 0, 0, 0);
        return windowInsetsCompat;
      }
      case 10: {
        int n = windowInsetsCompat.getInsets(519).bottom;
        View view6 = view;
        int n11 = view6.getPaddingLeft();
        int n12 = view6.getPaddingTop();
        int n13 = view6.getPaddingRight();
        view6.setPadding(n11, n12, n13, n);
        PeopleSheetFragment peopleSheetFragment = (PeopleSheetFragment) target;
        // The dimension resource in pixels plus the bottom inset, e.g. 100 + 48 = 148, is passed
        // to the behavior.
        int n14 = peopleSheetFragment.requireResources().getDimensionPixelSize(2131165774) + n;
        peopleSheetFragment.bottomSheetBehavior.at(n14);
        return InsetsHost.CONSUMED;
      }
      default: {
        // Replaces the edge-to-edge callback on every dispatch: any previous one goes to the
        // behavior's ad, and a new one built from these insets and the dialog window goes to Y.
        AppUpdateDialog dialog = (AppUpdateDialog) target;
        EdgeToEdgeCallback edgeToEdgeInsetsDispatcher = dialog.edgeToEdgeCallback;
        if (edgeToEdgeInsetsDispatcher != null) {
          dialog.behavior.ad(edgeToEdgeInsetsDispatcher);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.sheetView, windowInsetsCompat);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        dialog.behavior.Y(dialog.edgeToEdgeCallback);
        return windowInsetsCompat;
      }
    }
  }

  /**
   * The tag array is not read; the fields are set as in the other constructor.
   */
  public InsetsListener2(Object target, int kind, byte[] tag) {
    this.kind = kind;
    this.target = target;
  }
}
