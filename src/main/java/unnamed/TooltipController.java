/*
 * Shows a tooltip popup for a configured target view and keeps it placed as the target moves.
 * show() picks and inflates a layout from which texts are present and fills its views. It then
 * wraps the result in a PopupHolder and attaches a PopupPositioner with this controller as both
 * callbacks. reposition() takes scroll events: it shows the popup once the target is fully
 * visible, moves it afterwards, and otherwise dismisses it. dismiss() clears both popup and
 * config, so show() needs a new config after that.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class TooltipController {
  /**
   * Reused by toWindowRect, so each returned Rect is overwritten by the next call.
   */
  private final Rect tempRect = new Rect();
  private final int[] location = new int[2];

  public PopupConfig config;
  private PopupHolder popup;
  private View rootView;
  public PopupPositioner positioner;

  public TooltipController(PopupConfig popupConfig) {
    this.config = popupConfig;
  }

  /**
   * Offsets a rectangle by the root view's position in its window. For example, (10,20,30,40) with
   * the root at (0,50) becomes (10,70,30,90). Needs rootView, which show() sets.
   */
  private final Rect toWindowRect(Rect rect) {
    Rect result = tempRect;
    result.set(rect);
    int[] location = this.location;
    rootView.getLocationInWindow(location);
    int x = location[0];
    int y = location[1];
    result.offset(x, y);
    return result;
  }

  public final void dismiss() {
    PopupHolder popup = this.popup;
    if (popup != null && popup.isShowing()) {
      popup.dismiss();
      // Clears state only when the field still holds the popup just dismissed, since
      // PopupWindow.dismiss runs its dismiss listener, which may change it.
      if (popup == this.popup) {
        this.popup = null;
        config = null;
      }
    }
  }

  public final void reposition(ScrollEvent front) {
    PopupHolder popup = this.popup;
    if (popup != null) {
      // The popup is kept only when the event reports a scroll and the target is shown. The
      // target's global visible rectangle must also match its measured size, meaning it is not
      // clipped. Every other path falls through to dismiss().
      if (front.isScrolled()) {
        PopupConfig cfg = config;
        View targetView;
        if (cfg != null) {
          targetView = cfg.targetView;
        } else {
          targetView = null;
        }
        if (targetView != null && targetView.isShown()) {
          Rect targetRect = new Rect();
          targetView.getGlobalVisibleRect(targetRect);
          if (targetView.getMeasuredHeight() == targetRect.height() && targetView.getMeasuredWidth() == targetRect.width()) {
            // A popup not yet showing is positioned and shown. One already showing only gets its
            // rectangle updated and a layout pass.
            if (!popup.isShowing()) {
              Rect windowRect = toWindowRect(front.rect);
              int placement = popup.placement;
              int alignment = popup.alignment;
              PopupLayout layout = popup.popupView;
              View anchor = popup.anchor;
              layout.position(anchor, windowRect, placement, alignment);
              // If the first placement does not fit, placement 1 tries 2 and any other tries 1. If
              // neither fits, the original returns when its score is at least the alternative's;
              // otherwise the alternative stays.
              if (!PopupHolder.hasMeasuredSize(layout)) {
                int alt;
                if (placement == 1) {
                  alt = 2;
                } else {
                  alt = 1;
                }
                layout.position(anchor, windowRect, alt, alignment);
                if (!PopupHolder.hasMeasuredSize(layout)) {
                  if (layout.scoreFor(placement) >= layout.scoreFor(alt)) {
                    layout.position(anchor, windowRect, placement, alignment);
                    PopupHolder.hasMeasuredSize(layout);
                  }
                }
              }
              PopupWindow popupWindow = layout.window;
              popupWindow.setClippingEnabled(false);
              popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
              popupWindow.setTouchable(true);
              popupWindow.setFocusable(layout.canTakeFocus());
              popupWindow.setBackgroundDrawable(new ColorDrawable(0));
              popupWindow.setOutsideTouchable(layout.outsideTouchable);
              popupWindow.setTouchInterceptor(new TouchListener(layout, 7));
              // On API 29 and up the window size is taken from the layout's measured size before
              // showing.
              if (Build.VERSION.SDK_INT >= 29) {
                layout.updateWindowSize();
                popupWindow.setWidth(layout.getMeasuredWidth());
                popupWindow.setHeight(layout.getMeasuredHeight());
              }
              // Gravity 0 places the window at the x and y computed by the layout's position call.
              popupWindow.showAtLocation(layout.parentView, 0, layout.x, layout.y);
            } else {
              popup = this.popup;
              Rect rect = toWindowRect(front.rect);
              PopupLayout layout = popup.popupView;
              layout.updateRect(rect);
              layout.requestLayout();
            }
            return;
          }
        }
      }
      // Reached with no scroll, no config or target, or a hidden or clipped target.
      dismiss();
    }
  }

  public final void show() {
    View dialogView;
    View targetView = config.targetView;
    // rootView is set here, before any reposition call, because toWindowRect reads it.
    rootView = targetView.getRootView();
    View contextView = config.targetView;
    qz themedContext = new qz(contextView.getContext(), 2132151292);
    // Layouts by non-empty texts: title, body and button; title and body; title only; body only;
    // body and button. Any other mix falls back to the first layout.
    if (!TextUtils.isEmpty(config.title) && !TextUtils.isEmpty(config.body) && !TextUtils.isEmpty(config.buttonText)) {
      dialogView = View.inflate(themedContext, 2131625439, null);
    } else if (!TextUtils.isEmpty(config.title) && !TextUtils.isEmpty(config.body) && TextUtils.isEmpty(config.buttonText)) {
      dialogView = View.inflate(themedContext, 2131625440, null);
    } else if (!TextUtils.isEmpty(config.title) && TextUtils.isEmpty(config.body) && TextUtils.isEmpty(config.buttonText)) {
      dialogView = View.inflate(themedContext, 2131625441, null);
    } else if (TextUtils.isEmpty(config.title) && !TextUtils.isEmpty(config.body) && TextUtils.isEmpty(config.buttonText)) {
      dialogView = View.inflate(themedContext, 2131625438, null);
    } else if (TextUtils.isEmpty(config.title) && !TextUtils.isEmpty(config.body) && !TextUtils.isEmpty(config.buttonText)) {
      dialogView = View.inflate(themedContext, 2131625437, null);
    } else {
      dialogView = View.inflate(themedContext, 2131625439, null);
    }
    boolean hasInteractiveElements = config.isHtmlBodyText || !TextUtils.isEmpty(config.buttonText);
    // Only tooltips without HTML links or a button become a polite live region (1) while
    // accessibility is on, so their text is announced.
    if (!hasInteractiveElements
        && ChatUtils.isAccessibilityEnabled(ChatUtils.getAccessibilityManager(dialogView.getContext()))) {
      dialogView.setAccessibilityLiveRegion(1);
    }
    if (!TextUtils.isEmpty(config.title)) {
      TextView textView = dialogView.findViewById(R.id.title);
      // The title takes the body color first, and the title color then overrides it when present.
      if (config.bodyColor.i()) {
        textView.setTextColor((Integer) config.bodyColor.d());
      }
      if (config.titleColor.i()) {
        textView.setTextColor((Integer) config.titleColor.d());
      }
      ChatUtils.setTextOrHide(textView, config.title);
    }
    if (!TextUtils.isEmpty(config.body)) {
      TextView textView = dialogView.findViewById(R.id.body);
      if (config.bodyColor.i()) {
        textView.setTextColor((Integer) config.bodyColor.d());
      }
      // Link color falls back to the body color when no link color is given.
      if (config.linkColor.i()) {
        textView.setLinkTextColor((Integer) config.linkColor.d());
      } else if (config.bodyColor.i()) {
        textView.setLinkTextColor((Integer) config.bodyColor.d());
      }
      ChatUtils.setTextOrHide(textView, config.body);
      // HTML bodies get a link movement method and clickable state so links respond to taps.
      if (config.isHtmlBodyText) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setClickable(true);
        ViewFinder.enableLinkAccessibility(textView);
      }
    }
    PopupConfig config = this.config;
    popup = new PopupHolder(dialogView, targetView, config.placement, config.alignment);
    PopupLayout host = popup.popupView;
    host.interactive = hasInteractiveElements;
    PopupWindow hostWindow = host.window;
    if (hostWindow != null) {
      // Window focusability is set again from canTakeFocus once the interactive flag has been
      // assigned.
      hostWindow.setFocusable(host.canTakeFocus());
    }
    if (config.iconColor.i()) {
      PopupHolder popup = this.popup;
      int iconColor = (Integer) config.iconColor.d();
      popup.popupView.setIconColor(iconColor);
    }
    boolean closeVisible;
    if (!TextUtils.isEmpty(config.buttonText)) {
      TextView mTestPrinter = dialogView.findViewById(R.id.button);
      PopupHolder suggestion2 = popup;
      CharSequence mContext = config.buttonText;
      chay arg1 = config.buttonColor;
      View.OnClickListener id = config.buttonClickListener;
      if (!TextUtils.isEmpty(mContext)) {
        mTestPrinter.setText(mContext);
        if (arg1.i()) {
          mTestPrinter.setTextColor((Integer) arg1.d());
        }
        mTestPrinter.setOnClickListener(
            new DispatchingClickListener(id, mTestPrinter, suggestion2, 3, (short[]) null));
        int[][] colorWithFocus = {{android.R.attr.state_focused}};
        int resId = ViewFinder.defaultValue;
        mTestPrinter.setBackgroundTintList(new ColorStateList(colorWithFocus, new int[]{855638016}));
        // A visible button skips the popup and close-icon click handlers set below.
        closeVisible = true;
      } else {
        mTestPrinter.setVisibility(8);
        closeVisible = false;
      }
    } else {
      closeVisible = false;
    }
    PopupHolder holder = this.popup;
    PopupConfig config2 = this.config;
    PopupLayout layout = holder.popupView;
    // Tap dismissal type 2 makes the window outside-touchable. The layout is re-laid out here only
    // if it is already shown; otherwise reposition applies the flag when showing.
    boolean outsideTouchable = config2.tapDismissalType == 2 ? true : false;
    layout.outsideTouchable = outsideTouchable;
    layout.offset = config2.offset;
    if (layout.isShown()) {
      layout.requestLayout();
    }
    PopupHolder popup = this.popup;
    // Without a button, taps on the popup body and on the optional close icon go to listeners
    // built with this controller.
    if (!closeVisible) {
      FolderHeaderClickListener tapToDismissListener =
          new FolderHeaderClickListener(this, 12);
      popup.popupView.setOnClickListener(tapToDismissListener);
      View finalCloseIcon = dialogView.findViewById(R.id.close_icon);
      if (finalCloseIcon != null) {
        finalCloseIcon.setOnClickListener(
            new FolderHeaderClickListener(this, 13));
      }
    }
    ChipPopupDismissListener onDismiss =
        new ChipPopupDismissListener(this, 4, null);
    PopupLayout matchedView = popup.popupView;
    PopupWindow popupWindow = matchedView.window;
    if (popupWindow != null) {
      popupWindow.setOnDismissListener(onDismiss);
    }
    matchedView.onDismissClick =
        new FolderHeaderClickListener(this, 14);
    // The positioner is attached to the target view and holds this controller as both its
    // reposition and dismiss callback.
    PopupPositioner positioner = new PopupPositioner(rootView);
    this.positioner = positioner;
    positioner.repositionCallback = this;
    positioner.dismissCallback = this;
    positioner.attach(targetView);
  }
}
