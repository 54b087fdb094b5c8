package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Helper object for displaying a popup given an anchor on the screen. */
public final class PopupHolder {

  public final View anchor;

  public final int placement;

  public final int alignment;

  public final PopupLayout popupView;

  /**
   * Both views must be non-null. The window starts at 0×0 and gets its real size later.
   */
  public PopupHolder(View uiElement, View anchor, int placement, int alignment) {
    uiElement.getClass();
    anchor.getClass();
    this.anchor = anchor;
    this.placement = placement;
    this.alignment = alignment;
    PopupLayout host = new PopupLayout(uiElement.getContext());
    host.content = uiElement;
    host.window = new PopupWindow(host, /* width= */ 0, /* height= */ 0, host.canTakeFocus());
    host.addView(uiElement);
    popupView = host;
  }

  // False when the measured height carries the "too small" state flag.
  public static boolean hasMeasuredSize(View view) {
    // A spec of 0 is MeasureSpec.UNSPECIFIED with size 0, so the view reports its preferred size.
    view.measure(/* widthMeasureSpec= */ 0, /* heightMeasureSpec= */ 0);
    // -16777216 is MEASURED_STATE_MASK and 16777216 is MEASURED_STATE_TOO_SMALL.
    return (view.getMeasuredHeightAndState() & -16777216) != 16777216;
  }

  public final void dismiss() {
    PopupWindow window = popupView.window;
    if (window != null) {
      window.dismiss();
    }
  }

  /**
   * isShown is false if the popup view or any ancestor is hidden or detached.
   */
  public final boolean isShowing() {
    return popupView.isShown();
  }
}
